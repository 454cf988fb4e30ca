/*
 * Click listener that stores a binding and an owner as plain Objects and casts them according to
 * classId. Only id 1 is handled; any other id does nothing.
 */
package com.evrobex.login;

import android.view.View;

import app.ui.binding.EditFormBinding;
import com.velvanex.todo.widget.AddGroupDialog;

/**
 * Clicks that read a dialog's form binding; {@code classId} picks the handler.
 */
public final class BindingClickListener implements View.OnClickListener {
    /**
     * Held as Object, because the branch for classId does the cast. A mismatched binding or owner
     * throws ClassCastException on click.
     */
    public final Object binding;
    public final Object owner;
    public final int classId;

    public BindingClickListener(Object binding, Object owner, int classId) {
        this.binding = binding;
        this.owner = owner;
        this.classId = classId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 1:
                // The add-group dialog's save: an empty name reports a cancel and keeps the dialog
                EditFormBinding form = (EditFormBinding) this.binding;
                AddGroupDialog dialog = (AddGroupDialog) this.owner;
                // Trimmed, so a name of only spaces counts as empty and takes the cancel path.
                String name = form.input.getText().toString().trim();
                // Without a listener the name is never checked and the dialog simply closes.
                if (dialog.listener != null) {
                    if (name.isEmpty()) {
                        dialog.listener.onCancel();
                        return;
                    }
                    // With no emoji chosen, the icon argument is an empty string rather than null.
                    dialog.listener.onGroupCreated(name, dialog.selectedEmoji != null ? dialog.selectedEmoji.getEmoji() : "");
                }
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
