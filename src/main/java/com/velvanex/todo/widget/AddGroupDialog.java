/*
 * A bottom-anchored dialog built on BaseDialog that inflates dialog_add_group, verifies its child
 * views in createBinding, and wires click listeners on the resulting EditFormBinding in
 * onCreateContent. createBinding runs a chain of lookups and fails fast with a
 * NullPointerException that names the first missing id. onCreateContent casts getBinding() to
 * EditFormBinding, the type createBinding builds. The click handlers are separate listener classes
 * that are given the dialog or the binding plus an integer argument, and selectedEmoji and
 * listener are public fields for callers and those handlers to set.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import app.ui.binding.EditFormBinding;

import com.evrobex.login.BindingClickListener;
import com.evrobex.login.DialogClickListener2;
import com.evrobex.login.SwitchingClickListener;
import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.todo.R;
import com.velvanex.todo.entity.EventGroup;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public class AddGroupDialog extends BaseDialog {
    public static final int DEFAULT_MODE = 0;
    /**
     * Public and null until assigned from outside; nothing in this class sets selectedEmoji or
     * listener.
     */
    public Emojicon selectedEmoji;
    public AddGroupCallback listener;
    public AddGroupDialog(Context context) {
        super(context);
    }
    // Binds dialog_add_group, throwing if any required child view is missing.
    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, and the root is later cast to ConstraintLayout, so the
        // layout's root view must be one or the cast throws.
        View view = getLayoutInflater().inflate(
                R.layout.dialog_add_group, null, false);
        // resID is updated before each lookup, so when a lookup returns null it still holds the
        // failing id for the error message after the nested ifs fall through.
        int resID;
        resID = R.id.edit_name;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, resID);
        if (editText != null) {
            resID = R.id.layout_delete;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, resID);
            if (cardView != null) {
                resID = R.id.layout_pickicon;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, resID);
                if (linearLayout != null) {
                    resID = R.id.line1;
                    // line1 and text_delete must be present for the binding to be built, but
                    // neither is passed to EditFormBinding.
                    View line1 = ViewBindings.findChildViewById(view, resID);
                    if (line1 != null) {
                        resID = R.id.text_cancle;
                        TextView textViewCancel = (TextView) ViewBindings.findChildViewById(view, resID);
                        if (textViewCancel != null) {
                            resID = R.id.text_delete;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, resID);
                            if (textView3 != null) {
                                resID = R.id.text_emoji;
                                EmojiAppCompatTextView emojiAppCompatTextView = (EmojiAppCompatTextView) ViewBindings.findChildViewById(view, resID);
                                if (emojiAppCompatTextView != null) {
                                    resID = R.id.text_save;
                                    TextView textViewSave = (TextView) ViewBindings.findChildViewById(view, resID);
                                    if (textViewSave != null) {
                                        resID = R.id.text_title;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, resID);
                                        if (textView != null) {
                                            // Reached only when all nine lookups succeed.
                                            return new EditFormBinding((ConstraintLayout) view, editText, cardView, linearLayout, textViewCancel, emojiAppCompatTextView, textViewSave, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns that id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(resID);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        setLocation(DialogLocate.BOTTOM);
        EditFormBinding viewbing = (EditFormBinding) getBinding();
        // Each listener receives the dialog or the binding together with an integer argument whose
        // meaning is defined inside the listener class.
        viewbing.labelView.setOnClickListener(new SwitchingClickListener(this, 18));
        viewbing.container.setOnClickListener(new DialogClickListener2(this, viewbing, 1));
        viewbing.hintView.setOnClickListener(new BindingClickListener(viewbing, this, 1));
    }
    /**
     * Events a host receives: creation reports the raw name and emoji string, while delete and
     * save pass a whole EventGroup.
     */
    public interface AddGroupCallback {
        void onGroupCreated(String name, String emoji);
        void onCancel();
        void onGroupDeleted(EventGroup group);
        void onGroupSaved(EventGroup group);
    }
}
