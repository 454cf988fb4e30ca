/*
 * Base activity that adds skin support, a portrait lock, loading and keyboard helpers, page
 * tracking and status-bar styling to JActivity. Skin changes enter through applySkin, which
 * restyles the status bar and views and then posts an "APPLY_SKIN" event that BaseFragment
 * instances observe to reskin themselves. Status-bar styling takes two routes. The bar builders
 * configure ultimatebarx through a base BarConfig and a status BarConfig, while
 * updateStatusBarColor sets the window color and picks an icon-style method, remembering the
 * working one in StatusBarHelper.statusBarMode. Any ViewState event closes the loading dialog.
 */
package com.velvanex.basebusiness.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import androidx.viewbinding.ViewBinding
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarBackground
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig
import com.evrobex.login.LoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppKeyBoardMgr
import com.velvanex.common.R
import com.velvanex.common.root.JActivity
import com.velvanex.todo.MainActivity
import com.tendcloud.tenddata.TCAgent
import com.zackratos.ultimatebarx.ultimatebarx.operator.ActivityOperator
import helper.AppHelper
import logger.AppLogger
import router.navigateTo
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatSupportable
import util.ActivityStack
import util.StatusBarHelper
import util.StatusBarModels
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Stack

abstract class BaseActivity<VB :ViewBinding> : JActivity<VB>(), SkinCompatSupportable {

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

    /**
     * Created on first access, so dismissLoading also builds the dialog even when it was never
     * shown.
     */
    val loadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun applySkin() {
        // MainActivity is skipped here; every other activity takes the new skin's status color and
        // icon style first.
        if (isNotMainActivity()) updateStatusBarColor()
        // A failure while reskinning views is only printed, so the event below is still posted.
        try {
            AppHelper.applySkinToView(this, binding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // BaseFragment listens for this key and calls its own applySkin.
        LiveEventBus.get("APPLY_SKIN", String::class.java).post("")
    }

    /**
     * On API 30 and up the field's insets controller hides the IME, and a field without a
     * controller changes nothing; older versions go through AppKeyBoardMgr.
     */
    fun hideKeyboard(editText: EditText?) {
        if (editText == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // >= Android R (API 30)
            val windowInsetsController = editText.windowInsetsController
            windowInsetsController?.hide(WindowInsets.Type.ime())
            return
        }
        AppKeyBoardMgr.closeKeybord(editText, context)
    }

    /**
     * Runs on every activity and finishes with applyNavigationBar, unlike applyStatusBarIfEnabled.
     */
    fun applyStatusBarConfig() {
        val statusFill = BarBackground()
        statusFill.applyColor(getThemeStatusColor())

        // Status bar settings, starting from unset colors and resources
        val statusConfig = BarConfig()
        statusConfig.background.color = Int.MIN_VALUE
        statusConfig.background.drawableRes = -1
        statusConfig.background.colorRes = -1
        statusConfig.secondaryBackground.color = Int.MIN_VALUE
        statusConfig.secondaryBackground.drawableRes = -1
        statusConfig.secondaryBackground.colorRes = -1
        statusConfig.fitWindow = true
        statusConfig.light = false
        // LoginActivity gets fitWindow false and light true; every other activity fits the window
        // with light false.
        statusConfig.fitWindow = isNotLoginActivity()
        statusConfig.background.copyFrom(statusFill)
        statusConfig.light = isLoginActivity()

        // Passed to the operator as its starting config before statusConfig is applied on top.
        val baseConfig = BarConfig()
        baseConfig.background.color = Int.MIN_VALUE
        baseConfig.background.drawableRes = -1
        baseConfig.background.colorRes = -1
        baseConfig.secondaryBackground.color = Int.MIN_VALUE
        baseConfig.secondaryBackground.drawableRes = -1
        baseConfig.secondaryBackground.colorRes = -1
        baseConfig.fitWindow = true
        baseConfig.light = false

        val operator = ActivityOperator(this, baseConfig)
        operator.config(statusConfig)
        operator.applyNavigationBar()
    }

    /**
     * Same settings as applyStatusBarConfig, but MainActivity is skipped and the last call is
     * applyStatusBar.
     */
    fun applyStatusBarIfEnabled() {
        // Apart from this MainActivity check, the body matches applyStatusBarConfig step for step.
        if (isNotMainActivity()) {
            val statusFill = BarBackground()
            statusFill.applyColor(getThemeStatusColor())

            // Status bar settings, starting from unset colors and resources
            val statusConfig = BarConfig()
            statusConfig.background.color = Int.MIN_VALUE
            statusConfig.background.drawableRes = -1
            statusConfig.background.colorRes = -1
            statusConfig.secondaryBackground.color = Int.MIN_VALUE
            statusConfig.secondaryBackground.drawableRes = -1
            statusConfig.secondaryBackground.colorRes = -1
            statusConfig.fitWindow = true
            statusConfig.light = false
            statusConfig.fitWindow = isNotLoginActivity()
            statusConfig.background.copyFrom(statusFill)
            statusConfig.light = isLoginActivity()

            val baseConfig = BarConfig()
            baseConfig.background.color = Int.MIN_VALUE
            baseConfig.background.drawableRes = -1
            baseConfig.background.colorRes = -1
            baseConfig.secondaryBackground.color = Int.MIN_VALUE
            baseConfig.secondaryBackground.drawableRes = -1
            baseConfig.secondaryBackground.colorRes = -1
            baseConfig.fitWindow = true
            baseConfig.light = false

            val operator = ActivityOperator(this, baseConfig)
            operator.config(statusConfig)
            operator.applyStatusBar()
        }
    }

    // One cached skin-aware delegate per activity
    final override fun getDelegate(): AppCompatDelegate {
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    fun dismissLoading() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    /**
     * When isclear is true, every non-null activity in ActivityStack is finished and dropped from
     * it before routing to "/login/login"; otherwise the login page opens on top of the current
     * activities.
     */
    fun navigateToLogin(isclear : Boolean) {
        AppLogger.d("~~~~~跳转登录页面")
        if(isclear) {
            // Finish every tracked activity before opening the login page
            val activities = ActivityStack.activities
            if (activities != null && activities.size > 0) {
                // Finished activities are gathered first and removed after the loop, so the
                // collection is not changed while it is being iterated.
                val finishing = Stack<Activity>()
                for (activity in activities) {
                    if (activity != null) {
                        finishing.add(activity)
                        activity.finish()
                    }
                }
                activities.removeAll(finishing)
            }
        }
        navigateTo("/login/login")
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        LiveEventBus.get(ViewState::class.java).observe(this) {
            dismissLoading()
        }
        AppHelper.applySkinToView(this, binding.root)
    }

    open fun isNotLoginActivity() = this !is LoginActivity

    open fun isLoginActivity() = this is LoginActivity

    override fun onPause() {
        super.onPause()
        // onPause ends and onResume starts a TCAgent page, both named by localClassName, so each
        // pause/resume pair reports the same page name.
        TCAgent.onPageEnd(this, localClassName)
    }

    override fun onResume() {
        super.onResume()
        TCAgent.onPageStart(this, localClassName)
    }

    /**
     * Colors the status bar from the skinned maineventcolor, then sets its icon style with the
     * StatusBarHelper method saved in statusBarMode, which is shared across activities.
     */
    open fun updateStatusBarColor() {
        window.statusBarColor = SkinCompatResources.getColor(this, R.color.maineventcolor)
        val defaultUseStatusBarLightTheme = resources.getBoolean(R.bool.use_dark_status)
        var statusBarLightTheme = defaultUseStatusBarLightTheme
        // A non-zero id means the active skin has its own use_dark_status, which then replaces the
        // app's value.
        val id = SkinCompatResources.getInstance().getTargetResId(this, R.bool.use_dark_status)
        if (id != 0) {
            statusBarLightTheme =
                SkinCompatResources.getInstance().getSkinResources().getBoolean(id)
        }
        // When the flag is true the saved method is called with false; mode 0 matches no branch,
        // so nothing changes until a method has been chosen.
        if (statusBarLightTheme) {
            when (StatusBarHelper.statusBarMode) {
                1 -> {
                    StatusBarHelper.setStatusBarLightMode(window, false)
                }

                2 -> {
                    StatusBarHelper.setLightStatusBar(window, false)
                }

                3 -> {
                    StatusBarHelper.setStatusBarDarkMode(window, false)
                }
            }
        } else if (Build.MODEL?.lowercase(Locale.getDefault())?.contains("zte c2016") != true) {
            when (StatusBarHelper.statusBarMode) {
                1 -> {
                    StatusBarHelper.setStatusBarLightMode(window, true)
                }

                2 -> {
                    StatusBarHelper.setLightStatusBar(window, true)
                }

                3 -> {
                    StatusBarHelper.setStatusBarDarkMode(window, true)
                }

                // No mode chosen yet: try each way in turn and remember the one that worked
                0 -> if (("v5".equals(StatusBarModels.miuiVersion)
                            || "v6".equals(StatusBarModels.miuiVersion)
                            || "v7".equals(StatusBarModels.miuiVersion)
                            || "v8".equals(StatusBarModels.miuiVersion))
                    && StatusBarHelper.setStatusBarLightMode(window, true)
                ) {
                    StatusBarHelper.statusBarMode = 1
                } else if (StatusBarHelper.setLightStatusBar(window, true)) {
                    StatusBarHelper.statusBarMode = 2
                } else {
                    // Example: miuiVersion "v9" fails the first test, so setLightStatusBar is
                    // tried; if it returns false, this branch runs and stores mode 3 without
                    // checking this call's result.
                    StatusBarHelper.setStatusBarDarkMode(window, true)
                    StatusBarHelper.statusBarMode = 3
                }
            }
        }
    }

    /**
     * Checking isShowing keeps repeated calls from showing the dialog twice.
     */
    fun showLoading() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * Opens the IME the same way hideKeyboard closes it, then makes the field focusable and
     * requests focus; a null field returns before anything changes.
     */
    fun showKeyboard(editText: EditText?) {
        if (editText == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // >= Android R (API 30)
            val windowInsetsController = editText.windowInsetsController
            windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            AppKeyBoardMgr.openKeybord(editText, context)
        }
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    open fun isNotMainActivity(): Boolean = this !is MainActivity

    /**
     * Supplies the default color for both status-bar builders; subclasses may return their own.
     */
    open fun getThemeStatusColor(): Int {
        return SkinCompatResources.getColor(context, R.color.maineventcolor)
    }

    /**
     * Shows a short toast with this activity as context; BaseFragment.toast routes here.
     */
    fun toast(msg: String){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }
}
