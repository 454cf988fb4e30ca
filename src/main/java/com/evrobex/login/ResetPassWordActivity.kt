/*
 * Screen for resetting a password. initData sets up the toolbar and two click listeners. A
 * 60-second countdown timer drives the resend button's label. The timer is a public field so other
 * code can start it; its onFinish re-enables the button and onDestroy cancels it. checkPhoneInput
 * is a gate that shows a toast and returns false when the input is rejected.
 */
package com.evrobex.login

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrobex.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.form.RegisterFormBinding
import com.velvanex.basebusiness.base.BaseActivity
import com.velvanex.todo.R

@AndroidEntryPoint
@Route(path = "/login/resetpassword")
class ResetPassWordActivity : BaseActivity<RegisterFormBinding>() {
    companion object {
        const val defaultValue = 0
    }

    // 找回密码
    val viewModel: LoginViewModel by viewModels()
    @JvmField
    val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) { //倒计时过程中调用
            binding.cancelButton.text =
                (millisUntilFinished / 1000).toString() + "s后重发"
        }

        override fun onFinish() { //倒计时完成后调用
            binding.cancelButton.text = "重新发送"
            // Makes the button tappable again so another send can be requested.
            binding.cancelButton.isClickable = true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.login_icon_back)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.text_black))
        toolbar.setTitle(R.string.text_resetpassword)
        toolbar.setNavigationOnClickListener { finish() }

        binding.cancelButton.setOnClickListener(AuthClickListener(this, binding, 2))
        binding.submitButton.setOnClickListener(ActionClickListener(this, 1))
    }

    override fun createBinding(): RegisterFormBinding {
        return RegisterFormBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // Cancelled before teardown so that pending ticks don't write to the binding of a
        // destroyed activity.
        countDownTimer.cancel()
        super.onDestroy()
    }

    fun checkPhoneInput(): Boolean {
        if (binding.passwordInput.text.isNullOrEmpty()) {
            Toast.makeText(context, "手机号不能为空～", Toast.LENGTH_SHORT).show()
            return false
        } else {
            // Only the length is checked here, so any 11 characters pass, while 10 or 12 fail.
            if (binding.passwordInput.text!!.length != 11) {
                Toast.makeText(
                    context,
                    "请输入正确的手机号～",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        return true
    }
}
