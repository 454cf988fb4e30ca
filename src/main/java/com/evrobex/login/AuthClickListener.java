/*
 * Dispatches a click to one of five handlers chosen by classId, casting owner and a second
 * captured object to the types that branch expects. Two branches validate input and request an SMS
 * code through the screen's view model, handing the LiveData result to SwitchingObserver or
 * LoginResultObserver. The other branches toggle the login screen between login and register
 * layouts, report an event's finished state to the adapter's listener, and switch a repeat dialog
 * to date-time picking. Owner and captured must both be non-null and must match the classId.
 */
package com.evrobex.login;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.binding.form.LoginFormBinding;
import app.binding.form.ProfileFormBinding;
import app.binding.form.RegisterFormBinding;
import app.ui.binding.DateTimePickerBinding;

import adapter.EventAdapter;

import com.evrobex.login.viewmodel.LoginViewModel;
import com.velvanex.todo.R;
import com.velvanex.todo.entity.Event;
import com.velvanex.todo.widget.FinishRepeatDialog;

import app.todo.list.EventUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handlers for several screens merged into one class; {@code classId} picks the handler.
 */
public final class AuthClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own cases, and any other value runs the repeat-dialog branch.
     */
    public final int classId;
    public final Object owner;
    /**
     * The second object a handler needs: the view binding the click came from, or the clicked
     * Event in the event branch.
     */
    public final Object captured;

    public AuthClickListener(Object owner, Object captured, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.captured = captured;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean valid = true;
        switch (this.classId) {
            case 0:
                BindMobileActivity bindMobileActivity = (BindMobileActivity) this.owner;
                LoginFormBinding loginFormBinding = (LoginFormBinding) this.captured;
                int requestCode = BindMobileActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(bindMobileActivity, "this$0");
                Intrinsics.checkNotNullParameter(loginFormBinding, "$this_apply");
                // The phone number is checked in the passwordInput of the activity's own binding,
                // while the SMS request below reads the same field from the captured binding.
                Editable text = ((LoginFormBinding) bindMobileActivity.getBinding()).passwordInput.getText();
                if (text == null || text.length() == 0) {
                    Toast.makeText(bindMobileActivity.getContext(), "手机号不能为空～", Toast.LENGTH_SHORT).show();
                    valid = false;
                } else {
                    Editable text2 = ((LoginFormBinding) bindMobileActivity.getBinding()).passwordInput.getText();
                    Intrinsics.checkNotNull(text2);
                    // The number must be exactly 11 characters; for example, 10 or 12 characters
                    // shows an error and stops.
                    if (text2.length() != 11) {
                        Toast.makeText(bindMobileActivity.getContext(), "请输入正确的手机号～", Toast.LENGTH_SHORT).show();
                        valid = false;
                    }
                }
                if (valid) {
                    bindMobileActivity.showLoading();
                    // The request passes 3 alongside the number, unlike the 2 passed by the reset
                    // branch. SwitchingObserver with id 0 handles the reply.
                    bindMobileActivity.getViewModel().sendSms(String.valueOf(loginFormBinding.passwordInput.getText()), 3).observe(bindMobileActivity, new SwitchingObserver(bindMobileActivity, loginFormBinding, 0));
                    return;
                }
                return;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.owner;
                ProfileFormBinding profileFormBinding = (ProfileFormBinding) this.captured;
                int defaultMode = LoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNullParameter(profileFormBinding, "$this_apply");
                // Mode 0 switches to 1: it reveals the email field and action button, relabels the
                // subtitle and submit button, and hides the title. Any other mode resets to 0 and
                // reverses each of those changes.
                if (loginActivity.loginMode == 0) {
                    loginActivity.loginMode = 1;
                    profileFormBinding.emailInput.setVisibility(View.VISIBLE);
                    profileFormBinding.actionButton.setVisibility(View.VISIBLE);
                    profileFormBinding.subtitleText.setText("已有账号，去登录");
                    profileFormBinding.submitButton.setText(R.string.text_regist);
                    profileFormBinding.titleText.setVisibility(View.GONE);
                    return;
                }
                loginActivity.loginMode = 0;
                profileFormBinding.emailInput.setVisibility(View.GONE);
                profileFormBinding.actionButton.setVisibility(View.GONE);
                profileFormBinding.subtitleText.setText(R.string.text_goregister);
                profileFormBinding.submitButton.setText(R.string.text_login);
                profileFormBinding.titleText.setVisibility(View.VISIBLE);
                return;
            case 2:
                ResetPassWordActivity resetActivity = (ResetPassWordActivity) this.owner;
                RegisterFormBinding registerFormBinding = (RegisterFormBinding) this.captured;
                int resetDefault = ResetPassWordActivity.defaultValue;
                Intrinsics.checkNotNullParameter(resetActivity, "this$0");
                Intrinsics.checkNotNullParameter(registerFormBinding, "$this_apply");
                if (resetActivity.checkPhoneInput()) {
                    resetActivity.showLoading();
                    // The reset flow passes 2. LoginResultObserver with id 2 falls to its default
                    // branch, which is the one that handles ResetPassWordActivity.
                    resetActivity.getViewModel().sendSms(String.valueOf(registerFormBinding.passwordInput.getText()), 2).observe(resetActivity, new LoginResultObserver(resetActivity, registerFormBinding, 2));
                    return;
                }
                return;
            case 3:
                EventAdapter eventAdapter = (EventAdapter) this.owner;
                Event item = (Event) this.captured;
                Intrinsics.checkNotNullParameter(eventAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                EventAdapter.ToggleListener toggleListener = eventAdapter.getListener();
                if (toggleListener != null) {
                    // Passes the opposite of the item's current finished state, so a finished
                    // event is reported as unfinished and vice versa. With no listener, the click
                    // does nothing.
                    toggleListener.onToggle(!EventUtilsKt.isFinishedOn(item), item);
                    return;
                }
                return;
            default:
                FinishRepeatDialog finishRepeatDialog = (FinishRepeatDialog) this.owner;
                DateTimePickerBinding dateTimePickerBinding = (DateTimePickerBinding) this.captured;
                int repeatNone = FinishRepeatDialog.REPEAT_NONE;
                Intrinsics.checkNotNullParameter(finishRepeatDialog, "this$0");
                Intrinsics.checkNotNullParameter(dateTimePickerBinding, "$this_apply");
                // Repeat type 2 goes with showing the date-time picker and hiding the picker
                // layout. DialogClickListener2's default branch does the reverse with type 3.
                finishRepeatDialog.setRepeatType(2);
                dateTimePickerBinding.pickerLayout.setVisibility(View.GONE);
                dateTimePickerBinding.dateTimePicker.setVisibility(View.VISIBLE);
                return;
        }
    }
}
