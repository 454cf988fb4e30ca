/*
 * Casts the stored binding and owner according to classId when clicked. Only classId 3 is handled,
 * and other ids return without acting.
 */
package com.evrobex.login;

import android.view.View;

import adapter.RecyclerSettingAdapter;
import app.ui.binding.RecyclerTwoTextBinding;
import com.velvanex.todo.widget.RepeatSettingDialog;

/**
 * Confirm clicks of the setting dialogs; {@code classId} picks the handler.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Typed Object, because the branch chosen by classId casts it. A binding of another type fails
     * with ClassCastException there.
     */
    public final Object binding;
    public final Object owner;
    public final int classId;

    public ConfirmClickListener(Object binding, Object owner, int classId) {
        this.binding = binding;
        this.owner = owner;
        this.classId = classId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 3:
                // The repeat dialog's OK: reports the checked row, then closes
                RepeatSettingDialog dialog = (RepeatSettingDialog) this.owner;
                RecyclerSettingAdapter adapter = (RecyclerSettingAdapter) ((RecyclerTwoTextBinding) this.binding).listView.getAdapter();
                // A missing adapter or listener skips the report, but the dialog is still
                // dismissed below.
                if (adapter != null && dialog.listener != null) {
                    // The listener receives the adapter's own item at selectedPosition, not the
                    // position itself.
                    dialog.listener.onRepeatSelected(adapter.getItem(adapter.selectedPosition));
                }
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
