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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/login/login")
class LoginActivity : BaseActivity<ProfileFormBinding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * 0 (DEFAULT_MODE) logs in with emailInput and passwordInput. Any other value uses phoneInput
     * and smsCodeInput.
     */
    private var loginMode: Int = DEFAULT_MODE
    private val viewModel: LoginViewModel by viewModels()

    override fun createBinding(): ProfileFormBinding = ProfileFormBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {

        initTabs()
        checkAutoLogin()


        binding.apply {
            leftContainer.visibility = View.GONE
            // The observer is tied to this activity's lifecycle, so LoginState messages are only
            // handled while it is active.
            LiveEventBus// 消息总线
                .get(LoginState::class.java)// 接收LoginState的消息
                .observe(this@LoginActivity) {
                    when (it) {
                        is LoginState.Loading -> {
                        }

                        is LoginState.Successed -> {
                            // The response code is compared as text against the Const.Common
                            // constants. Any unmatched code falls through to the generic error
                            // toast.
                            when (it.data.code.toString()) {
                                Const.Common.LOGIN_SUCCESS -> {

                                    // loginMode is read when the message arrives, so the current
                                    // mode decides which inputs are sent.
                                    viewModel.theRealLogin(
                                        phone = if (loginMode == 0) {
                                            binding.emailInput.text.toString()
                                        } else {
                                            binding.phoneInput.text.toString()
                                        },
                                        password = if (loginMode == 0) {
                                            binding.passwordInput.text.toString()
                                        } else {
                                            binding.smsCodeInput.text.toString()
                                        }
                                    )

                                    // A null user or userStatus becomes the string "null" here.
                                    when (it.data.user?.userStatus.toString()) {
                                        Const.Common.USER_BATCH -> {
                                        }

                                        Const.Common.USER_MOBILE -> {
                                            val bundle = Bundle()
                                            bundle.putParcelable(
                                                RouterConst.LoginService.KEY_MOBILE,
                                                it.data.user
                                            )
                                            ARouter.getInstance().build(
                                                RouterConst.LoginService.PATH_UNREGISTERED
                                            ).with(bundle).navigation()

                                        }

                                        Const.Common.USER_SUCCESS -> {
                                        }
                                    }

                                    SPUtils.getInstance().put(
                                        prefKEY = PrefKEY.TOKEN,
                                        token = it.data.user?.token.toString()
                                    )
                                }

                                Const.Common.LOGIN_ERROR -> {
                                    ToastUtils.showShort("用户名或密码错误")
                                }

                                else -> {
                                    ToastUtils.showShort("未知错误，请稍后再试")
                                }
                            }
                        }

                        is LoginState.Failed -> {
                        }

                    }
                }


            subtitleText.setOnClickListener {
                // 密码登录 | 验证码登录
                val text = subtitleText.text.toString()
                // The label names the mode that a tap switches to. Each branch applies that mode
                // and then shows the opposite label.
                when (text) {
                    "密码登录" -> {
                        passwordInput.visibility = View.VISIBLE
                        smsCodeInput.visibility = View.GONE
                        sendsmsText.visibility = View.GONE
                        loginMode = DEFAULT_MODE
                        subtitleText.text = "验证码登录"
                    }

                    "验证码登录" -> {
                        passwordInput.visibility = View.GONE
                        smsCodeInput.visibility = View.VISIBLE
                        sendsmsText.visibility = View.VISIBLE
                        loginMode = 1
                        subtitleText.text = "密码登录"
                    }
                }
                // Both inputs are cleared on every toggle, so nothing typed in one mode carries
                // over to the other.
                smsCodeInput.text?.clear()
                passwordInput.text?.clear()
            }
            titleText.apply {
                setOnClickListener {
                }
            }
            sendsmsText.setOnClickListener {
                // The countdown starts and the text is locked only for a valid number. onFinish
                // restores the text and makes it clickable again.
                if (validateMobile()) {
                    countDownTimer.start()
                    sendsmsText.isClickable = false
                }
            }

            actionButton.apply {
                setOnClickListener {
                    // The button's current label chooses the action. The branches below rewrite
                    // that label to move between states.
                    when (text) {
                        "注册" -> {
                            if (validateMobile()) {
                                viewModel.registerMobile(
                                    mobile = binding.phoneInput.text.toString().trim(),
                                    pwd = binding.passwordInput.text.toString()
                                )
                                viewModel.registerState.observe(this@LoginActivity){mr->
                                    if (mr.code=="0"){
                                        ToastUtils.showShort(mr.message?:"注册成功")
                                        loginMode = 1
                                    }else{
                                        ToastUtils.showShort(mr.message?:"注册失败")
                                    }
                                }
                            }
                        }
                        "返回登录" -> {
                            passwordInput.visibility = View.VISIBLE
                            submitButton.text = "手机号登录"
                            loginMode = 0
                            actionButton.text = "注册"
                        }
                        "重新发送" -> {
                            if (validateMobile()) {
                                countDownTimer.start()
                                actionButton.isClickable = false
                                loginMode=1
                                passwordInput.visibility = View.VISIBLE
                                submitButton.text = "登录"
                                subtitleText.text = "密码登录"
                                actionButton.text = "返回登录"
                            }
                        }
                    }

                }
            }

            rightContainer.apply {
                setOnClickListener {
                }
            }
        }
    }

    // 校验手机号
    fun validateMobile(): Boolean {
        // A phone number is accepted when it is non-empty and exactly 11 characters long. Its
        // characters are not checked.
        if (binding.phoneInput.text.isNullOrEmpty()) {
            Toast.makeText(getContext(), "手机号不能为空～", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.phoneInput.text.length != 11) {
            Toast.makeText(getContext(), "请输入正确的手机号～", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Counts down 60 s in 1 s steps, so 42000 ms left shows "42s后重发".
     */
    private val countDownTimer = object : CountDownTimer(60000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            binding.sendsmsText.text = (millisUntilFinished / 1000).toString() + "s后重发"
        }

        override fun onFinish() {
            binding.sendsmsText.text = "重新发送"
            binding.sendsmsText.isClickable = true
        }

    }

    override fun getStatusBarColor(): Int {
        // The transparent colour lets the layout show through the status bar.
        return ContextCompat.getColor(getContext(), R.color.transparency)
    }
}
