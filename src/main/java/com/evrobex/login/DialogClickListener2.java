/*
 * Handles clicks for four screens chosen by classId, casting owner and captured to the types each
 * branch needs. One branch submits a phone binding through the view model and passes the LiveData
 * result to LoginResultObserver. The others open an emoji picker for a new group, save or cancel
 * an edited group, and switch a repeat dialog back to its picker layout.
 */
package com.evrobex.login;

import android.content.Context;
import android.view.View;

import app.binding.form.LoginFormBinding;
import app.ui.binding.DateTimePickerBinding;
import app.ui.binding.EditFormBinding;

import com.velvanex.todo.emoji.EmojiSelectDialog;
import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.widget.AddGroupDialog;
import com.velvanex.todo.widget.EditGroupDialog;
import com.velvanex.todo.widget.EmojiSelectListener;
import com.velvanex.todo.widget.FinishRepeatDialog;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handlers for several screens merged into one class; {@code classId} picks the handler.
 */
public final class DialogClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 2 have their own cases, and any other value runs the repeat-dialog branch.
     */
    public final int classId;
    public final Object owner;
    /**
     * Usually the binding. In the edit-group branch the roles are swapped: owner is the binding
     * and captured is the dialog.
     */
    public final Object captured;

    public DialogClickListener2(Object owner, Object captured, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.captured = captured;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts true and is cleared only when the edit-group input has text.
        boolean isEmpty = true;
        switch (this.classId) {
            case 0:
                BindMobileActivity bindMobileActivity = (BindMobileActivity) this.owner;
                LoginFormBinding loginFormBinding = (LoginFormBinding) this.captured;
                int requestCode = BindMobileActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(bindMobileActivity, "this$0");
                Intrinsics.checkNotNullParameter(loginFormBinding, "$this_apply");
                bindMobileActivity.showLoading();
                // Sends the passwordInput and phoneInput text. The error lambda only hides loading
                // and returns Unit, as a Kotlin function type requires. Results go to
                // LoginResultObserver id 0, which handles success and account-merge replies.
                bindMobileActivity.getViewModel().bindMobile(String.valueOf(loginFormBinding.passwordInput.getText()), String.valueOf(loginFormBinding.phoneInput.getText()), throwable -> {
                    bindMobileActivity.dismissLoading();
                    return kotlin.Unit.INSTANCE;
                }).observe(bindMobileActivity, new LoginResultObserver(bindMobileActivity, loginFormBinding, 0));
                return;
            case 1:
                AddGroupDialog addGroupDialog = (AddGroupDialog) this.owner;
                EditFormBinding editFormBinding = (EditFormBinding) this.captured;
                int addGroupMode = AddGroupDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(addGroupDialog, "this$0");
                Intrinsics.checkNotNullParameter(editFormBinding, "$this_apply");
                Context context = addGroupDialog.getContext();
                // Throws if the dialog has no context, which the emoji dialog needs for its
                // construction.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                EmojiSelectDialog emojiSelectDialog = new EmojiSelectDialog(context);
                // The chosen emoji is delivered to an EmojiSelectListener that holds this dialog
                // and its binding.
                emojiSelectDialog.setListener(new EmojiSelectListener(addGroupDialog, editFormBinding));
                emojiSelectDialog.show();
                return;
            case 2:
                EditFormBinding this_apply = (EditFormBinding) this.owner;
                EditGroupDialog editGroupDialog = (EditGroupDialog) this.captured;
                int editGroupDefault = EditGroupDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(editGroupDialog, "this$0");
                String text = this_apply.input.getText().toString();
                // Only zero-length text counts as empty. The check uses the untrimmed input, and
                // trimming applies only to the saved name; for example, "  Home " is saved as
                // "Home".
                if (text != null && text.length() != 0) {
                    isEmpty = false;
                }
                // An empty name cancels through the listener and leaves the dialog open.
                if (isEmpty) {
                    AddGroupDialog.AddGroupCallback addGroupCallback = editGroupDialog.listener;
                    if (addGroupCallback != null) {
                        addGroupCallback.onCancel();
                    }
                } else {
                    AddGroupDialog.AddGroupCallback addGroupCallback = editGroupDialog.listener;
                    if (addGroupCallback != null) {
                        // The dialog's own group object is modified in place and then handed to
                        // onGroupSaved.
                        EventGroup eventGroup = editGroupDialog.group;
                        eventGroup.setName(kotlin.text.StringsKt.trim((CharSequence) this_apply.input.getText().toString()).toString());
                        Emojicon selectedEmoji = editGroupDialog.selectedEmoji;
                        String emoji = selectedEmoji != null ? selectedEmoji.getEmoji() : null;
                        // If no emoji is selected, or the selected one has a null value, an empty
                        // icon string is stored.
                        eventGroup.setIcon(emoji == null ? "" : emoji);
                        addGroupCallback.onGroupSaved(eventGroup);
                    }
                    // Dismisses even when no listener is set, in which case nothing is saved.
                    editGroupDialog.dismiss();
                    return;
                }
                return;
            default:
                FinishRepeatDialog finishRepeatDialog = (FinishRepeatDialog) this.owner;
                DateTimePickerBinding dateTimePickerBinding = (DateTimePickerBinding) this.captured;
                int repeatNone = FinishRepeatDialog.REPEAT_NONE;
                Intrinsics.checkNotNullParameter(finishRepeatDialog, "this$0");
                Intrinsics.checkNotNullParameter(dateTimePickerBinding, "$this_apply");
                // Repeat type 3 shows the picker layout and hides the date-time picker, the
                // reverse of type 2 in AuthClickListener.
                finishRepeatDialog.setRepeatType(3);
                dateTimePickerBinding.pickerLayout.setVisibility(View.VISIBLE);
                dateTimePickerBinding.dateTimePicker.setVisibility(View.GONE);
                return;
        }
    }
}
