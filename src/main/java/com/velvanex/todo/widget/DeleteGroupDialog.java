/*
 * Bottom-anchored dialog whose window is sized to 80% of screen height and whose content comes
 * from the dialog_deletegroup layout wrapped in a CheckBinding. createBinding inflates the layout
 * and checks it. onCreateContent then positions and sizes the window and attaches click handlers
 * to three of the bound views. DeleteGroupListener describes a callback taking two longs and a
 * flag, held in the public listener field for callers to set.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckBinding;

import com.evrobex.login.ActionClickListener;
import com.evrobex.login.DialogClickListener;
import com.evrobex.login.SwitchingClickListener;
import com.solvelio.ui.dialog.BaseDialog;
import com.jingewenku.abrahamcaijin.commonutil.AppScreenMgr;
import com.velvanex.todo.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DeleteGroupDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    public DeleteGroupListener listener;

    public interface DeleteGroupListener {
        void onDelete(long j, boolean z, long j2);
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated with a null parent and attachToRoot false, so layout_ attributes
        // on the root element do not become layout params.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_deletegroup, null, false);
        // i always holds the id being looked up, so when a lookup fails the exception below names
        // that id. Lookups run in a fixed order and stop at the first missing view.
        int i = R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, i);
        if (checkBox != null) {
            i = R.id.layout_move;
            // layout_move, line, text_delete and text_move are only checked for presence and are
            // not passed into the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                i = R.id.line;
                if (ViewBindings.findChildViewById(inflate, i) != null) {
                    i = R.id.recyclerview;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                    if (recyclerView != null) {
                        i = R.id.text_cancle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = R.id.text_delete;
                            if ((TextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                i = R.id.text_groupicon;
                                EmojiAppCompatTextView emojiAppCompatTextView = (EmojiAppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                if (emojiAppCompatTextView != null) {
                                    i = R.id.text_groupname;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView3 != null) {
                                        i = R.id.text_move;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                            i = R.id.text_save;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView5 != null) {
                                                i = R.id.text_selecticon;
                                                EmojiAppCompatTextView emojiAppCompatTextView2 = (EmojiAppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                if (emojiAppCompatTextView2 != null) {
                                                    i = R.id.text_selectname;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (textView6 != null) {
                                                        i = R.id.view_cleardata;
                                                        View findViewInChildren2 = ViewBindings.findChildViewById(inflate, i);
                                                        if (findViewInChildren2 != null) {
                                                            // The root is cast to ConstraintLayout, which throws
                                                            // ClassCastException if the layout root is another
                                                            // type. The nine found views follow in lookup order.
                                                            return new CheckBinding((ConstraintLayout) inflate, checkBox, recyclerView, textView, emojiAppCompatTextView, textView3, textView5, emojiAppCompatTextView2, textView6, findViewInChildren2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing. For example, if text_save is absent, the
        // message ends with the full resource name of text_save.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        WindowManager.LayoutParams layoutParams;
        setLocation(BaseDialog.DialogLocate.BOTTOM);
        Window window = getWindow();
        if (window != null) {
            // getAttributes returns the window's own attributes object. Editing it alone does not
            // relayout the window, which is why setAttributes is called below.
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // Height is 80% of screen height, truncated to an int: a 2340 px screen gives 1872 px.
            // Width keeps its current value.
            layoutParams.height = (int) (((double) AppScreenMgr.getScreenHeight(getContext())) * 0.8d);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Applies the changed height. If there is no window, nothing is sized.
            window2.setAttributes(layoutParams);
        }
        // The cast holds only because createBinding returns a CheckBinding.
        CheckBinding checkBinding = (CheckBinding) getBinding();
        // Two handlers receive the binding and the title handler receives the dialog itself, each
        // with its own integer argument.
        checkBinding.dividerView.setOnClickListener(new ActionClickListener(checkBinding, 5));
        checkBinding.checkBox.setOnClickListener(new DialogClickListener(checkBinding, 8));
        checkBinding.titleView.setOnClickListener(new SwitchingClickListener(this, 19));
    }

    public DeleteGroupDialog(Context context) {
        super(context);
    }
}
