/*
 * Sets up a screen for binding a mobile number on a LoginFormBinding. The toolbar gets a back
 * icon, a black title and a navigation listener, and titleText is drawn underlined. The two
 * buttons get listeners built from this activity and the binding. A 60-second countdownTimer shows
 * the seconds left on cancelButton and makes the button clickable again when it finishes.
 * onDestroy cancels the timer.
 */
package com.evrobex.login

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.binding.form.LoginFormBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrobex.login.viewmodel.LoginViewModel
import com.velvanex.todo.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/login/bindmobile")
class BindMobileActivity : Hilt_BindMobileActivity<LoginFormBinding>() {
    companion object {
        const val REQUEST_CODE = 0
    }

    val viewModel: LoginViewModel by viewModels()

    override fun createBinding(): LoginFormBinding = LoginFormBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.apply {
                setNavigationIcon(R.drawable.login_icon_back)
                setTitleTextColor(ContextCompat.getColor(this@BindMobileActivity, R.color.text_black))
                setTitle(R.string.text_bind_mobile)
                setNavigationOnClickListener(ActionClickListener(this@BindMobileActivity, 0))
            }
            titleText.apply {
                setOnClickListener {

                }
                paint.apply {
                    // Assigning flags replaces every paint flag that was set before, so
                    // anti-aliasing has to be switched back on in the next line.
                    flags = Paint.UNDERLINE_TEXT_FLAG
                    isAntiAlias = true
                }
            }

            // Sends the SMS code to the number in passwordInput; SwitchingObserver starts the
            // countdown once it is sent.
            cancelButton.setOnClickListener(AuthClickListener(this@BindMobileActivity, this, 0))
            submitButton.setOnClickListener(DialogClickListener2(this@BindMobileActivity, this, 0))
        }
    }

    @JvmField
    val countDownTimer = object : CountDownTimer(60000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            binding.cancelButton.text = (millisUntilFinished / 1000).toString() + "s后重发"
        }

        override fun onFinish() {
            binding.cancelButton.text = "重新发送"
            // Only clickability is restored here; nothing in this timer ever makes the button
            // unclickable.
            binding.cancelButton.isClickable = true
        }
    }

    override fun onDestroy() {
        // Cancelled before super so that no later tick writes to the views of a destroyed
        // activity.
        countDownTimer.cancel()
        super.onDestroy()
    }

}
