package com.evrobex.login;

import androidx.lifecycle.Observer;

import app.binding.form.LoginFormBinding;
import app.binding.form.ProfileFormBinding;
import app.binding.form.RegisterFormBinding;

import com.velvanex.basebusiness.base.BaseActivity;
import com.velvanex.common.alert.CJAlertManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result observers for several screens merged into one class; {@code $r8$classId} picks the handler.
 */
public final class LoginResultObserver implements Observer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BaseActivity f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ LoginResultObserver(BaseActivity activity, Object binding, int classId) {
        this.$r8$classId = classId;
        this.f$0 = activity;
        this.f$1 = binding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.$r8$classId) {
            case 0:
                BindMobileActivity this$0 = (BindMobileActivity) this.f$0;
                LoginFormBinding loginFormBinding = (LoginFormBinding) this.f$1;
                String bindResult = (String) value;
                int requestCode = BindMobileActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(loginFormBinding, "$this_apply");
                this$0.dismissLoading();
                if (Intrinsics.areEqual(bindResult, "success")) {
                    this$0.toast("手机号绑定成功～");
                    this$0.finish();
                    return;
                } else if (!Intrinsics.areEqual(bindResult, "need_merge")) {
                    return;
                } else {
                    CJAlertManager.AlertBuilder builder = new CJAlertManager.AlertBuilder(this$0);
                    builder.setContent("经检测，已存在该手机号的账户信息，是否需要将两个账户合并？");
                    builder.setButtonText("不合并");
                    builder.setText("合并");
                    builder.setCancelable(false);
                    builder.setListener(new MergeAccountCallback(this$0, loginFormBinding));
                    builder.build().show();
                    return;
                }
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.f$0;
                ProfileFormBinding profileFormBinding = (ProfileFormBinding) this.f$1;
                String smsResult = (String) value;
                int defaultMode = LoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNullParameter(profileFormBinding, "$this_apply");
                loginActivity.dismissLoading();
                if (Intrinsics.areEqual("success", smsResult)) {
                    loginActivity.toast("验证码发送成功～");
                    loginActivity.dismissLoading();
                    profileFormBinding.actionButton.setClickable(false);
                    loginActivity.countDownTimer.start();
                    return;
                }
                return;
            default:
                ResetPassWordActivity resetActivity = (ResetPassWordActivity) this.f$0;
                RegisterFormBinding registerFormBinding = (RegisterFormBinding) this.f$1;
                String resetSmsResult = (String) value;
                int resetDefault = ResetPassWordActivity.defaultValue;
                Intrinsics.checkNotNullParameter(resetActivity, "this$0");
                Intrinsics.checkNotNullParameter(registerFormBinding, "$this_apply");
                resetActivity.dismissLoading();
                if (Intrinsics.areEqual("success", resetSmsResult)) {
                    resetActivity.toast("验证码发送成功～");
                    resetActivity.dismissLoading();
                    registerFormBinding.cancelButton.setClickable(false);
                    resetActivity.countDownTimer.start();
                    return;
                }
                return;
        }
    }
}
