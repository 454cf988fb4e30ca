/*
 * Receives String results from LiveData requests and updates the screen that made the request,
 * chosen by classId. The bind-mobile branch finishes on success or offers to merge accounts. The
 * login and reset branches lock their send button and start a countdown when an SMS code was sent.
 * Every branch first hides the loading indicator that the requesting click handler showed.
 */
package com.evrobex.login;

import androidx.lifecycle.Observer;

import app.binding.form.LoginFormBinding;
import app.binding.form.ProfileFormBinding;
import app.binding.form.RegisterFormBinding;

import com.velvanex.basebusiness.base.BaseActivity;
import com.velvanex.common.alert.CJAlertManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result observers for several screens merged into one class; {@code classId} picks the handler.
 */
public final class LoginResultObserver implements Observer {
    /**
     * 0 is the bind result and 1 the login SMS result. Any other value, such as the 2 used by
     * AuthClickListener, is the reset SMS result.
     */
    public final int classId;
    public final BaseActivity activity;
    /**
     * The binding captured with the screen. Its type must match the branch chosen by classId.
     */
    public final Object binding;

    public LoginResultObserver(BaseActivity activity, Object binding, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.classId) {
            case 0:
                BindMobileActivity bindMobileActivity = (BindMobileActivity) this.activity;
                LoginFormBinding loginFormBinding = (LoginFormBinding) this.binding;
                String bindResult = (String) value;
                int requestCode = BindMobileActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(bindMobileActivity, "this$0");
                Intrinsics.checkNotNullParameter(loginFormBinding, "$this_apply");
                bindMobileActivity.dismissLoading();
                // areEqual accepts null, so a null or unrecognised result falls through both
                // checks and only hides loading.
                if (Intrinsics.areEqual(bindResult, "success")) {
                    bindMobileActivity.toast("手机号绑定成功～");
                    bindMobileActivity.finish();
                    return;
                } else if (!Intrinsics.areEqual(bindResult, "need_merge")) {
                    return;
                } else {
                    // The merge prompt cannot be cancelled. MergeAccountCallback, holding the
                    // activity and binding, receives the button choice.
                    CJAlertManager.AlertBuilder builder = new CJAlertManager.AlertBuilder(bindMobileActivity);
                    builder.setContent("经检测，已存在该手机号的账户信息，是否需要将两个账户合并？");
                    builder.setButtonText("不合并");
                    builder.setText("合并");
                    builder.setCancelable(false);
                    builder.setListener(new MergeAccountCallback(bindMobileActivity, loginFormBinding));
                    builder.build().show();
                    return;
                }
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.activity;
                ProfileFormBinding profileFormBinding = (ProfileFormBinding) this.binding;
                String smsResult = (String) value;
                int defaultMode = LoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNullParameter(profileFormBinding, "$this_apply");
                loginActivity.dismissLoading();
                if (Intrinsics.areEqual("success", smsResult)) {
                    loginActivity.toast("验证码发送成功～");
                    loginActivity.dismissLoading();
                    // On success, the send button becomes unclickable and the countdown starts.
                    // Any other result leaves the button as it was.
                    profileFormBinding.actionButton.setClickable(false);
                    loginActivity.countDownTimer.start();
                    return;
                }
                return;
            default:
                ResetPassWordActivity resetActivity = (ResetPassWordActivity) this.activity;
                RegisterFormBinding registerFormBinding = (RegisterFormBinding) this.binding;
                String resetSmsResult = (String) value;
                int resetDefault = ResetPassWordActivity.defaultValue;
                Intrinsics.checkNotNullParameter(resetActivity, "this$0");
                Intrinsics.checkNotNullParameter(registerFormBinding, "$this_apply");
                resetActivity.dismissLoading();
                if (Intrinsics.areEqual("success", resetSmsResult)) {
                    resetActivity.toast("验证码发送成功～");
                    resetActivity.dismissLoading();
                    // Same as the login branch, but it locks cancelButton instead.
                    registerFormBinding.cancelButton.setClickable(false);
                    resetActivity.countDownTimer.start();
                    return;
                }
                return;
        }
    }
}
