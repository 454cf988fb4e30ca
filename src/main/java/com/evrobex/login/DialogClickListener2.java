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
 * Click handlers for several screens merged into one class; {@code $r8$classId} picks the handler.
 */
public final class DialogClickListener2 implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ DialogClickListener2(Object owner, Object captured, int classId) {
        this.$r8$classId = classId;
        this.f$0 = owner;
        this.f$1 = captured;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean isEmpty = true;
        switch (this.$r8$classId) {
            case 0:
                BindMobileActivity this$0 = (BindMobileActivity) this.f$0;
                LoginFormBinding loginFormBinding = (LoginFormBinding) this.f$1;
                int requestCode = BindMobileActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(loginFormBinding, "$this_apply");
                this$0.showLoading();
                this$0.getViewModel().bindMobile(String.valueOf(loginFormBinding.passwordInput.getText()), String.valueOf(loginFormBinding.phoneInput.getText()), throwable -> {
                    this$0.dismissLoading();
                    return kotlin.Unit.INSTANCE;
                }).observe(this$0, new LoginResultObserver(this$0, loginFormBinding, 0));
                return;
            case 1:
                AddGroupDialog addGroupDialog = (AddGroupDialog) this.f$0;
                EditFormBinding editFormBinding = (EditFormBinding) this.f$1;
                int addGroupMode = AddGroupDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(addGroupDialog, "this$0");
                Intrinsics.checkNotNullParameter(editFormBinding, "$this_apply");
                Context context = addGroupDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                EmojiSelectDialog emojiSelectDialog = new EmojiSelectDialog(context);
                emojiSelectDialog.setListener(new EmojiSelectListener(addGroupDialog, editFormBinding));
                emojiSelectDialog.show();
                return;
            case 2:
                EditFormBinding this_apply = (EditFormBinding) this.f$0;
                EditGroupDialog editGroupDialog = (EditGroupDialog) this.f$1;
                int editGroupDefault = EditGroupDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(editGroupDialog, "this$0");
                String text = this_apply.input.getText().toString();
                if (text != null && text.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    AddGroupDialog.AddGroupCallback addGroupCallback = editGroupDialog.listener;
                    if (addGroupCallback != null) {
                        addGroupCallback.onCancel();
                    }
                } else {
                    AddGroupDialog.AddGroupCallback addGroupCallback = editGroupDialog.listener;
                    if (addGroupCallback != null) {
                        EventGroup eventGroup = editGroupDialog.group;
                        eventGroup.setName(kotlin.text.StringsKt.trim((CharSequence) this_apply.input.getText().toString()).toString());
                        Emojicon selectedEmoji = editGroupDialog.selectedEmoji;
                        String emoji = selectedEmoji != null ? selectedEmoji.getEmoji() : null;
                        eventGroup.setIcon(emoji == null ? "" : emoji);
                        addGroupCallback.onGroupSaved(eventGroup);
                    }
                    editGroupDialog.dismiss();
                    return;
                }
                return;
            default:
                FinishRepeatDialog finishRepeatDialog = (FinishRepeatDialog) this.f$0;
                DateTimePickerBinding dateTimePickerBinding = (DateTimePickerBinding) this.f$1;
                int repeatNone = FinishRepeatDialog.REPEAT_NONE;
                Intrinsics.checkNotNullParameter(finishRepeatDialog, "this$0");
                Intrinsics.checkNotNullParameter(dateTimePickerBinding, "$this_apply");
                finishRepeatDialog.setRepeatType(3);
                dateTimePickerBinding.pickerLayout.setVisibility(View.VISIBLE);
                dateTimePickerBinding.dateTimePicker.setVisibility(View.GONE);
                return;
        }
    }
}
