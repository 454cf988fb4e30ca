/*
 * Runs the login screen. It observes LoginState events on LiveEventBus; on success it stores the
 * token, posts a follow-up state, opens the main screen and closes itself. Button listeners switch
 * modes, open password reset, request an SMS code and start WeChat authorization. An SMS request
 * goes through LoginViewModel.sendSms only after validateMobile passes. A 60-second countdownTimer
 * drives the actionButton text and is cancelled in onDestroy.
 */
package com.evrobex.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.binding.form.ProfileFormBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.event.export_login.entity.LoginState
import com.evrobex.login.viewmodel.LoginViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.common.AppUtils
import com.velvanex.basebusiness.base.BaseActivity
import com.velvanex.todo.R
import dagger.hilt.android.AndroidEntryPoint
import router.navigateTo

@AndroidEntryPoint
@Route(path = "/login/login")
class LoginActivity : BaseActivity<ProfileFormBinding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * 0 (DEFAULT_MODE) logs in with phoneInput and passwordInput. 1 registers with phoneInput,
     * passwordInput and the SMS code in emailInput.
     */
    @JvmField
    var loginMode: Int = DEFAULT_MODE
    val viewModel: LoginViewModel by viewModels()

    override fun createBinding(): ProfileFormBinding = ProfileFormBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {

        binding.apply {
            // Hidden unconditionally; nothing in this class shows it again.
            leftContainer.visibility = View.GONE
            LiveEventBus// 消息总线
                .get(LoginState::class.java)// 接收LoginState的消息
                .observe(this@LoginActivity) {
                    // Only the Successed branch acts; Loading and Failed events are received and
                    // ignored.
                    when (it) {
                        is LoginState.Loading -> {
                        }

                        is LoginState.Successed -> {
                            // A null user or token is stored as "", which reads as logged out.
                            AppSharePreferenceMgr.put(context, "token", it.data.user?.token ?: "")
                            // The posted object is a plain LoginState rather than one of the
                            // subtypes matched above. This observer therefore receives it but
                            // takes no branch, while other observers of the bus can react to it.
                            LiveEventBus.get(LoginState::class.java).post(LoginState("success"))
                            navigateTo("/todo/main")
                            // Finishing after the navigation removes the login screen from the
                            // back stack, so Back does not return to it.
                            finish()
                        }

                        is LoginState.Failed -> {
                        }

                    }
                }


            // 去注册 | 已有账号，去登录
            subtitleText.setOnClickListener(AuthClickListener(this@LoginActivity, this, 1))
            submitButton.setOnClickListener(SwitchingClickListener(this@LoginActivity, 0))
            titleText.apply {
                setOnClickListener {
                    "/login/resetpassword".navigateTo()
                }
            }
            actionButton.setOnClickListener {
                // The SMS is requested only for a valid number. LoginResultObserver starts the
                // countdown and locks the text once it is sent; onFinish unlocks it again.
                if (validateMobile()) {
                    showLoading()
                    viewModel.sendSms(phoneInput.text.toString(), 1)
                        .observe(this@LoginActivity, LoginResultObserver(this@LoginActivity, this, 1))
                }
            }


            rightContainer.apply {
                setOnClickListener {
                    // WeChat login: the answer comes back through WXEntryActivity with this state
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    // Using the current millisecond time gives each authorization request its own
                    // transaction id.
                    req.transaction = System.currentTimeMillis().toString()
                    req.state = "wx_login"
                    // If wxApi is null, the safe call skips the request and the tap does nothing.
                    AppUtils.wxApi?.sendReq(req)
                }
            }
        }
    }

    // 校验手机号
    fun validateMobile(): Boolean {
        if (binding.phoneInput.text.isNullOrEmpty()) {
            Toast.makeText(context, "手机号不能为空～", Toast.LENGTH_SHORT).show()
            return false
        }
        // The previous check has already ruled out null text, so the safe call always yields a
        // length here.
        if (binding.phoneInput.text?.length != 11) {
            Toast.makeText(context, "请输入正确的手机号～", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    @JvmField
    val countDownTimer = object : CountDownTimer(60000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            binding.actionButton.text = (millisUntilFinished / 1000).toString() + "s后重发"
        }

        override fun onFinish() {
            binding.actionButton.text = "重新发送"
            binding.actionButton.isClickable = true
        }

    }

    override fun getThemeStatusColor(): Int {
        // Supplies a transparent colour for the status bar.
        return ContextCompat.getColor(context, R.color.transparency)
    }

    override fun onDestroy() {
        // Stops pending ticks before the binding's views go away with the activity.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
