/*
 * Shows a dialog of delete choices and passes each button tap on to an optional
 * OnDeleteRecyclerListener. createBinding inflates the layout and checks every required child.
 * onCreateContent then casts the result of getBinding to wire the click handlers. Only the cancel
 * button closes the dialog; the four delete buttons call the listener and do not dismiss it here.
 */
package com.velvanex.todo.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.DialogDeleteRecyclerBinding
import com.solvelio.ui.dialog.BaseDialog
import com.velvanex.common.widget.CommonShapeTextView
import com.velvanex.todo.R
import com.velvanex.todo.setSafeClickListener

class DeleteRecyclerDialog(context: Context): BaseDialog(context) {
    /**
     * Nullable, so with no listener set the delete buttons do nothing. It can be assigned directly
     * or through setOnDeleteRecyclerListener.
     */
    var listener: OnDeleteRecyclerListener? = null

    /**
     * Looks up seven children in a fixed order and stops at the first missing one. The title and
     * content text views are only checked for presence and are not passed to the binding. The five
     * buttons go to the binding's constructor in the order they were looked up.
     */
    override fun createBinding(): androidx.viewbinding.ViewBinding {
        val view: View = layoutInflater.inflate(R.layout.dialog_delete_recycler, null, false)
        // id holds the view that was looked up last, so a missing one can be reported
        var id = R.id.btn_cancel
        val btn_cancel = androidx.viewbinding.ViewBindings.findChildViewById<CommonShapeTextView>(view, id)
        if (btn_cancel != null) {
            id = R.id.btn_deleteall
            val btn_deleteall = androidx.viewbinding.ViewBindings.findChildViewById<CommonShapeTextView>(view, id)
            if (btn_deleteall != null) {
                id = R.id.btn_deletetcurrent
                val btn_deletetcurrent = androidx.viewbinding.ViewBindings.findChildViewById<CommonShapeTextView>(view, id)
                if (btn_deletetcurrent != null) {
                    id = R.id.btn_deletetodayandfuture
                    val btn_deletetodayandfuture =
                        androidx.viewbinding.ViewBindings.findChildViewById<CommonShapeTextView>(view, id)
                    if (btn_deletetodayandfuture != null) {
                        id = R.id.btn_deletetodayandpast
                        val btn_deletetodayandpast =
                            androidx.viewbinding.ViewBindings.findChildViewById<CommonShapeTextView>(view, id)
                        if (btn_deletetodayandpast != null) {
                            id = R.id.text_content
                            if (androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                id = R.id.text_title
                                if (androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root type throws ClassCastException here.
                                    return DialogDeleteRecyclerBinding(
                                        view as ConstraintLayout,
                                        btn_cancel,
                                        btn_deleteall,
                                        btn_deletetcurrent,
                                        btn_deletetodayandfuture,
                                        btn_deletetodayandpast
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If btn_deleteall is missing, id still holds
        // R.id.btn_deleteall and the message names that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        val binding = getBinding() as DialogDeleteRecyclerBinding
        // Cancel only closes the dialog and never reaches the listener.
        binding.firstButton.setSafeClickListener {
            dismiss()
        }
        // The safe call drops a tap silently if no listener is set, and the dialog stays open
        // after each callback.
        binding.thirdButton.setSafeClickListener {
            listener?.onDeleteCurrent()
        }
        binding.secondButton.setSafeClickListener {
            listener?.onDeleteAll()
        }
        binding.fourthButton.setSafeClickListener {
            listener?.onDeleteTodayAndFuture()
        }
        binding.fifthButton.setSafeClickListener {
            listener?.onDeleteTodayAndPast()
        }
    }

    /**
     * Has the same effect as assigning listener directly; passing null detaches it.
     */
    fun setOnDeleteRecyclerListener(listener: OnDeleteRecyclerListener?) {
        this.listener = listener
    }

    /**
     * One callback per delete scope, each fired by its own button. None takes arguments, so which
     * item is meant has to come from the receiver's own state.
     */
    interface OnDeleteRecyclerListener{
        fun onDeleteAll()
        fun onDeleteCurrent()
        fun onDeleteTodayAndFuture()
        fun onDeleteTodayAndPast()
    }
}
