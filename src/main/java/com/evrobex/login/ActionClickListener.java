/*
 * Routes a view click to one of eight handlers chosen by classId, and each handler casts the
 * shared owner to the screen or view it serves. The branches close the bind-mobile screen,
 * validate and submit a password reset, forward a click to a list row, scroll a month view to the
 * current date, request storage permission and pick a widget image, clear a group selection,
 * confirm an event date, and close a repeat dialog. The owner and classId are fixed at
 * construction and must match, because each cast throws ClassCastException on a mismatch.
 */
package com.evrobex.login;

import android.content.Intent;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.form.RegisterFormBinding;
import app.ui.binding.CheckBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrobex.login.viewmodel.LoginViewModel;
import com.jingewenku.abrahamcaijin.commonutil.encryption.MD5Utils;
import com.velvanex.todo.calendar.MonthViewFragment;
import com.velvanex.common.utils.ActicityCallbackFragment;
import com.velvanex.todo.smallwidget.TodoWidgetSettingActivity;
import com.velvanex.todo.smallwidget.UriCompressListener;
import com.velvanex.todo.util.TodoDateUtils;
import com.velvanex.todo.widget.DeleteGroupDialog;
import com.velvanex.todo.widget.EventDateSettingDialog;
import com.velvanex.todo.widget.RepeatSettingDialog;

import adapter.DeleteGroupAdapter;
import app.common.AppUtils;
import permission.PermissionBuilder;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handlers for several screens merged into one class; {@code classId} picks the handler.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 6 have their own cases, and any other
     * value falls to the repeat-dialog branch.
     */
    public final int classId;
    /**
     * Receiver of the handler, downcast in each branch. A null owner ends in an exception in every
     * branch: a not-null check in most, a NullPointerException in the month-view branch.
     */
    public final Object owner;

    public ActionClickListener(Object owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts true and is cleared only by a failed password check in the reset branch. The
        // other branches ignore it.
        boolean passwordValid = true;
        switch (this.classId) {
            case 0:
                BindMobileActivity bindMobileActivity = (BindMobileActivity) this.owner;
                int requestCode = BindMobileActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(bindMobileActivity, "this$0");
                bindMobileActivity.finish();
                return;
            case 1:
                ResetPassWordActivity resetActivity = (ResetPassWordActivity) this.owner;
                int resetDefault = ResetPassWordActivity.defaultValue;
                Intrinsics.checkNotNullParameter(resetActivity, "this$0");
                // Reset submission runs three gates in order (phone, code, password) and stops at
                // the first one that fails. The code and password gates show their own message
                // before stopping.
                if (resetActivity.checkPhoneInput()) {
                    Editable text = ((RegisterFormBinding) resetActivity.getBinding()).emailInput.getText();
                    boolean codeValid;
                    // The verification code is read from emailInput. A null or zero-length text
                    // counts as missing.
                    if (text == null || text.length() == 0) {
                        Toast.makeText(resetActivity.getContext(), "验证码不能为空～", Toast.LENGTH_SHORT).show();
                        codeValid = false;
                    } else {
                        codeValid = true;
                    }
                    if (codeValid) {
                        // The new password is read from phoneInput. It must be non-empty and at
                        // least 6 characters long; for example, 5 characters fails and 6 passes.
                        Editable text2 = ((RegisterFormBinding) resetActivity.getBinding()).phoneInput.getText();
                        if (text2 == null || text2.length() == 0) {
                            Toast.makeText(resetActivity.getContext(), "密码不能为空～", Toast.LENGTH_SHORT).show();
                            passwordValid = false;
                        } else {
                            Editable text3 = ((RegisterFormBinding) resetActivity.getBinding()).phoneInput.getText();
                            Intrinsics.checkNotNull(text3);
                            if (text3.length() < 6) {
                                resetActivity.toast("密码至少需要6位");
                                passwordValid = false;
                            }
                        }
                        if (passwordValid) {
                            resetActivity.showLoading();
                            // Sends the passwordInput text, an MD5 hash of the phoneInput password
                            // and the emailInput code. The observer is bound to the activity
                            // lifecycle, so it stops receiving once the activity is destroyed.
                            resetActivity.getViewModel().resetPassWord(String.valueOf(((RegisterFormBinding) resetActivity.getBinding()).passwordInput.getText()), MD5Utils.encryptMD5(String.valueOf(((RegisterFormBinding) resetActivity.getBinding()).phoneInput.getText())), String.valueOf(((RegisterFormBinding) resetActivity.getBinding()).emailInput.getText())).observe(resetActivity, result -> {
                                // Every emitted value is handled the same way: loading is
                                // dismissed, a message is shown, and the login screen opens before
                                // this one finishes.
                                resetActivity.dismissLoading();
                                resetActivity.toast("密码找回成功~");
                                resetActivity.startActivity(new Intent(resetActivity, LoginActivity.class));
                                resetActivity.finish();
                            });
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BaseViewHolder holder = (BaseViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Forwards the click to the row's own itemView, so the row's existing click
                // handling runs as if the row itself were tapped.
                holder.itemView.performClick();
                return;
            case 3:
                ((MonthViewFragment) this.owner).scrollToCurrent();
                return;
            case 4:
                TodoWidgetSettingActivity widgetActivity = (TodoWidgetSettingActivity) this.owner;
                int initialIndex = TodoWidgetSettingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(widgetActivity, "this$0");
                // Asks for external storage read access first. The callback's allGranted flag
                // decides whether the picker opens, and nothing happens on denial.
                new PermissionBuilder(widgetActivity).permission("android.permission.READ_EXTERNAL_STORAGE").setCallback((allGranted, denied, refused) -> {
                    // Once granted, pick an image; its Uri is compressed and cropped.
                    if (allGranted) {
                        Intent pick = new Intent("android.intent.action.PICK", null);
                        pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        ActicityCallbackFragment fragment = new ActicityCallbackFragment();
                        // commitNow adds the headless fragment synchronously. It is therefore
                        // already attached when its intent, callback and request code are set and
                        // start is called.
                        widgetActivity.getSupportFragmentManager().beginTransaction().add(fragment, "ActicityCallbackFragment").commitNow();
                        fragment.setIntent(pick);
                        // The picked image Uri goes to a UriCompressListener bound to this
                        // activity, and request code 2 tags the result.
                        fragment.setCallBack(new UriCompressListener(widgetActivity));
                        fragment.setRequestCode(2);
                        fragment.start();
                    }
                });
                return;
            case 5:
                CheckBinding this_apply = (CheckBinding) this.owner;
                int deleteDefault = DeleteGroupDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Checking the box goes together with clearing the list selection, which is reset
                // to -1, meaning no row is selected.
                this_apply.checkBox.setChecked(true);
                RecyclerView.Adapter adapter = this_apply.list.getAdapter();
                // If the list has no adapter, the reset is skipped, but the checkbox stays
                // checked.
                if (adapter != null) {
                    DeleteGroupAdapter deleteGroupAdapter = (DeleteGroupAdapter) adapter;
                    int previousPosition = deleteGroupAdapter.selectedPosition;
                    deleteGroupAdapter.selectedPosition = -1;
                    // Only the previously selected row is redrawn, and with no prior selection
                    // (-1) no refresh happens. For example, a previous position of 3 notifies row
                    // 3 to rebind.
                    if (previousPosition != -1) {
                        deleteGroupAdapter.notifyItemChanged(previousPosition);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                EventDateSettingDialog dateDialog = (EventDateSettingDialog) this.owner;
                int dateDefault = EventDateSettingDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dateDialog, "this$0");
                TodoDateUtils.Companion companion = TodoDateUtils.Companion;
                Calendar calendar = dateDialog.currentCalendar;
                // currentCalendar is a late-initialized property. Reaching it while it is null
                // throws UninitializedPropertyAccessException rather than continuing.
                if (calendar != null) {
                    // The chosen date is formatted and compared with today. A result below 0
                    // rejects it with a message and leaves the dialog open.
                    if (companion.compareDates(AppUtils.formatDate(calendar), companion.getToday()) < 0) {
                        Toast.makeText(dateDialog.getContext(), "选择的日期不能小于当前日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Without a listener, the date is not reported, but the dialog is still
                    // dismissed.
                    EventDateSettingDialog.DateSetListener dateSetListener = dateDialog.listener;
                    if (dateSetListener != null) {
                        Calendar calendar2 = dateDialog.currentCalendar;
                        if (calendar2 != null) {
                            dateSetListener.onDateSet(AppUtils.formatDate(calendar2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("currentCalendar");
                            throw null;
                        }
                    }
                    dateDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentCalendar");
                throw null;
            default:
                // Any classId other than 0 to 6 lands here, so the owner must then be a
                // RepeatSettingDialog.
                RepeatSettingDialog repeatDialog = (RepeatSettingDialog) this.owner;
                Intrinsics.checkNotNullParameter(repeatDialog, "this$0");
                repeatDialog.dismiss();
                return;
        }
    }
}
