/*
 * Shows a splash screen, then routes to the main or login screen. A "first_install" preference,
 * which defaults to true, decides whether a privacy dialog must be accepted before third-party
 * SDKs are initialised; later runs initialise them at once. Both paths wait one second on an IO
 * coroutine, then switch to the main thread. There they ask SplashViewModel whether the user is
 * logged in, navigate and finish, so the splash does not stay behind.
 */
package com.velvanex.event_pro.app

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.basebusiness.base.BaseActivity
import com.velvanex.event_pro.R
import com.velvanex.todo.widget.PrivacyDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import databinding.ActivitySplashBinding
import router.navigateTo

import skin.support.content.res.SkinCompatResources

class SplashActivity : BaseActivity<ViewBinding>() {

    val viewModel: SplashViewModel by viewModels()
    /**
     * Built lazily, so the dialog and its listener are created only when a first run calls show().
     */
    private val privacyDialog by lazy {
        PrivacyDialog(this).apply {
            listener = object : PrivacyDialog.PrivacyAgreementListener {
                // Writing false here means later launches skip the dialog, and the SDKs start only
                // after agreement.
                override fun onAgree() {
                    // 存储同意状态
                    AppSharePreferenceMgr.put(this@apply.context, "first_install", false)
                    // 初始化第三方SDK
                    (application as? App)?.initThirdPartySdks()
                    // Same delay-then-route sequence as the non-first-run branch in initData, so
                    // both paths end the same way.
                    this@SplashActivity.lifecycleScope.launch(Dispatchers.IO) {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            if (viewModel.isLoggedIn()) {
                                //本地有登录标识
                                navigateTo("/todo/main")
                            } else {
                                //显示登录页面
                                navigateTo("/login/login")
                            }
                            finish()
                        }
                    }
                }

                // Nothing is stored on decline, so the dialog appears again on the next launch.
                override fun onDecline() {
                    // 用户拒绝则退出应用
                    finish()
                }
            }
            // A touch outside does not dismiss the dialog, leaving the choice to its two buttons.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Reads true when the key was never written; the cast assumes the stored value is a
        // Boolean.
        val isFirstInstall = AppSharePreferenceMgr.get(this, "first_install", true) as Boolean
        (binding as ActivitySplashBinding).versionText.text =
            "版本号:v1.2.15"
        if (isFirstInstall) {
            // 显示隐私弹窗
            privacyDialog.show()
        } else {
            // 已经授权过，直接进入主页
            (application as? App)?.initThirdPartySdks()
            lifecycleScope.launch(Dispatchers.IO) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    if (viewModel.isLoggedIn()) {
                        //本地有登录标识
                        navigateTo("/todo/main")
                    } else {
                        //显示登录页面
                        navigateTo("/login/login")
                    }
                    finish()
                }
            }
        }
    }

    override fun isNotLoginActivity(): Boolean {
        return false
    }

    override fun isLoginActivity(): Boolean {
        return true
    }

    override fun updateStatusBarColor() {
    }

    /**
     * Resolved through the skin library, so the status colour follows the active skin's
     * colorPrimary.
     */
    override fun getThemeStatusColor(): Int {
        return SkinCompatResources.getColor(context, R.color.colorPrimary)
    }

}
