package com.evrobex.login

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.binding.form.LoginFormBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrobex.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/login/bindmobile")
class BindMobileActivity : BaseActivity<LoginFormBinding>() {
    private val viewModel: LoginViewModel by viewModels()

    override fun createBinding(): LoginFormBinding = LoginFormBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.apply {
                setNavigationIcon(R.drawable.login_icon_back)
                setTitleTextColor(ContextCompat.getColor(this@BindMobileActivity, R.color.text_black))
                setTitle(R.string.text_bind_mobile)
                setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }
            titleText.apply {
                setOnClickListener {

                }
                paint.apply {
                    flags = Paint.UNDERLINE_TEXT_FLAG
                    isAntiAlias = true
                }
            }

            cancelButton.apply {
                setOnClickListener {
                    // No SMS request is made while mobile has no value.
                    viewModel.mobile.value?.let {
                        viewModel.sendRegisterSmsCode(it)
                    }
                    countDownTimer.start()
                    // The button stays unclickable until the countdown's onFinish makes it
                    // clickable again, which blocks repeat sends for 60 s.
                    isClickable = false
                }

            }
            submitButton.setOnClickListener {
                // Submitting does nothing while mobile is null; the password is trimmed before it
                // is sent.
                viewModel.mobile.value?.let {
                    viewModel.registerMobile(it, passwordInput.text.toString().trim()) {
                        showError()
                    }
                }
            }
        }
    }

    /**
     * Runs for 60 s in 1 s ticks; integer division drops the remainder, so 59999 ms shows
     * "59s后重发".
     */
    private val countDownTimer = object : CountDownTimer(60000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            binding.cancelButton.text = (millisUntilFinished / 1000).toString() + "s后重发"
        }

        override fun onFinish() {
            binding.cancelButton.text = "重新发送"
            binding.cancelButton.isClickable = true
        }
    }

}
