/*
 * Base fragment that skins its view, styles the status bar on request, reports page start and end
 * to TCAgent, and forwards keyboard, toast and login calls to a host BaseActivity. initStatusBar
 * runs after the view is created and each time the fragment is shown again. It changes nothing
 * unless shouldSetStatus is overridden to return true; the fit, light and color hooks then shape
 * the bar.
 */
package com.velvanex.basebusiness.base

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarBackground
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvanex.common.R
import com.velvanex.common.root.JFragment
import com.tendcloud.tenddata.TCAgent
import com.zackratos.ultimatebarx.ultimatebarx.operator.FragmentOperator
import helper.AppHelper
import skin.support.widget.SkinCompatSupportable

abstract class BaseFragment<VB : ViewBinding> : JFragment<VB>(), SkinCompatSupportable {

    open fun getStatusColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.maineventcolor)
    }

    /**
     * Showing the fragment again reapplies its status bar and starts a TCAgent page named by the
     * class's simple name; hiding it ends that page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initStatusBar()
            TCAgent.onPageStart(requireContext(), javaClass.simpleName)
        } else {
            TCAgent.onPageEnd(requireContext(), javaClass.simpleName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // _binding?.root yields null when there is no binding, and that null goes to
        // applySkinToView as is.
        AppHelper.applySkinToView(requireContext(), _binding?.root)
        initStatusBar()

        // Reacts to the event posted by BaseActivity.applySkin, only while this fragment's
        // view lifecycle is active.
        LiveEventBus.get("APPLY_SKIN", String::class.java).observe(viewLifecycleOwner){
            applySkin()
        }
    }

    /**
     * Defaults to false, so initStatusBar does nothing unless a subclass opts in.
     */
    open fun shouldSetStatus(): Boolean {
        return false
    }

    /**
     * Does nothing when the host is not a BaseActivity.
     */
    fun hideKeyBoard(editText: EditText?) {
        if (activity is BaseActivity<*>) {
            val activity = activity as BaseActivity<*>
            activity.hideKeyboard(editText)
        }
    }

    open fun isFitWindow(): Boolean {
        return true
    }

    open fun isStatusLight(): Boolean {
        return false
    }

    open fun isStatusbarTransprent(): Boolean {
        return false
    }

    /**
     * Casts without a check, so the host must be a BaseActivity and the fragment must be attached;
     * otherwise the cast throws.
     */
    fun showKeyBoard(editText: EditText?) {
        val activity = activity as BaseActivity<*>
        activity.showKeyboard(editText)
    }

    fun initStatusBar() {
        if (shouldSetStatus()) {
            val statusFill = BarBackground()
            statusFill.applyColor(getStatusColor())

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
            // fitWindow and light come from the isFitWindow and isStatusLight hooks, which default
            // to true and false.
            statusConfig.fitWindow = isFitWindow()
            statusConfig.background.copyFrom(statusFill)
            statusConfig.light = isStatusLight()

            val baseConfig = BarConfig()
            baseConfig.background.color = Int.MIN_VALUE
            baseConfig.background.drawableRes = -1
            baseConfig.background.colorRes = -1
            baseConfig.secondaryBackground.color = Int.MIN_VALUE
            baseConfig.secondaryBackground.drawableRes = -1
            baseConfig.secondaryBackground.colorRes = -1
            baseConfig.fitWindow = true
            baseConfig.light = false

            // Builds a fragment-scoped operator from baseConfig, overrides it with statusConfig
            // and applies the status bar.
            val operator = FragmentOperator(this, baseConfig)
            operator.config(statusConfig)
            operator.applyStatusBar()
        }
    }

    abstract override fun initData(savedInstanceState: Bundle?)

    /**
     * Drops the message silently when the host is null or not a BaseActivity.
     */
    fun toast(message: String) {
        (activity as? BaseActivity<*>)?.toast(message)
    }

    /**
     * Clears the activity stack by default before opening login; has no effect without a
     * BaseActivity host.
     */
    fun toLogin(isclear : Boolean = true) {
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).navigateToLogin(isclear)
        }
    }

    /**
     * Called from the APPLY_SKIN observer to restyle this fragment's view tree.
     */
    override fun applySkin() {
        AppHelper.applySkinToView(requireContext(), _binding?.root)
    }

}
