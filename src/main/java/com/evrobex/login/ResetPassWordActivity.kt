package com.evrobex.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrobex.login.viewmodel.LoginViewModel
import com.jingewenku.abrahamcaijin.commonutil.encryption.MD5Utils
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityResetPassWordBinding

@AndroidEntryPoint
@Route(path = "/login/resetPassword")
class ResetPassWordActivity : BaseBindingActivity<ActivityResetPassWordBinding>() {
    // 找回密码
    val viewModel: LoginViewModel by viewModels()
    val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) { //倒计时过程中调用
            binding.textSendsms.text =
                (millisUntilFinished / 1000).toString() + "s后重发"
        }

        override fun onFinish() { //倒计时完成后调用
            binding.textSendsms.text = "重新发送"
            binding.textSendsms.isClickable = true
        }
    }

    override fun initData(savedInstanceState: Bundle) {
        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.login_icon_back)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.text_black))
        toolbar.setTitle(R.string.text_resetpassword)
        toolbar.setNavigationOnClickListener { finish() }

        binding.textSendsms.setOnClickListener {

            if (!checkPhoneInput()) {
                return@setOnClickListener
            }
            binding.textSendsms.isClickable = false
            viewModel.sendCode(
                phone = binding.editMobile.text.toString()
            ).observe(this) {
                if ("success" == it) {
                    toast("验证码发送成功～")
                    dismissLoading()
                    binding.textSendsms.isClickable = false
                    countDownTimer.start()
                }
            }
        }
        binding.btnConfirm.setOnClickListener {
            showLoading()
            viewModel.forgetPwd(
                smscode = binding.editSmscode.text.toString(),
                phone = binding.editMobile.text.toString(),
                password = MD5Utils.encryptMD5(binding.editPassword.text.toString())
            ).observe(this, { result ->
                result.onSuccess {
                    toast("密码找回成功~")
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }.onFailure {
                    toast("请稍后再试~")
                }
                dismissLoading()
            })
        }
    }

    override fun createBinding(): ActivityResetPassWordBinding {
        return ActivityResetPassWordBinding.inflate(layoutInflater)
    }

    fun checkPhoneInput(): Boolean {
        if (binding.editMobile.text.isNullOrEmpty()) {
            Toast.makeText(context, "手机号不能为空～", Toast.LENGTH_SHORT).show()
            return false
        } else {
            if (binding.editMobile.text!!.length != 11) {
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
