/*
 * Builds a settings screen: initData fills the toolbar and wires each row to a route, a web view,
 * the app market or an update check, while onResume refreshes the theme label each time the screen
 * comes back. The user name and avatar come from the view model's user-info LiveData, which
 * updateUserInfo subscribes to at start and again whenever the NEED_REFRESH_USERINFO bus event
 * arrives. Version data is observed at start to show spacerView as a marker, and on each
 * summaryRow click to open an update dialog or show a toast.
 */
package com.velvanex.todo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.evrobex.skin_support.ThemeManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.common.alert.CJAlertManager
import com.velvanex.todo.entity.AppVersion
import com.velvanex.todo.entity.UserInfo
import com.velvanex.todo.util.DownLoadUtil
import com.velvanex.todo.viewmodel.SettingViewmodel
import app.common.AppUtils
import app.ui.binding.ImageListBinding
import dagger.hilt.android.AndroidEntryPoint
import app.support.TextUtil
import skin.support.utils.SkinPreference

@AndroidEntryPoint
class NewSettingFragment : Hilt_NewSettingFragment<ImageListBinding>() {

    val viewmodel by viewModels<SettingViewmodel>()

    /**
     * Holds the last LiveData returned by getUserInfo so its observers can be removed before a new
     * one is observed, which keeps this fragment to one active user-info observer.
     */
    private var userInfoSource: LiveData<*>? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ImageListBinding.inflate(inflater, container, false)

    override fun initData(savedData: Bundle?) {
        // Runs before the binding block; updateUserInfo does nothing while _binding is null.
        updateUserInfo()
        _binding?.apply {
            toolbar.title = "设置"
            toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.white
                )
            )
            captionView.text = "1.2.15"
            actionRow.setSafeClickListener {
                TextUtil.navigateTo("/todo/selecttheme")
            }
            statusRow.setSafeClickListener { TextUtil.navigateTo("/todo/todo_widget_setting") }
            detailRow.setSafeClickListener { TextUtil.navigateTo("/todo/todo_tomartor_setting") }
            leftRow.setSafeClickListener { TextUtil.navigateTo("/todo/calendar_setting") }
            headerRow.setSafeClickListener {
                ARouter.getInstance()
                    .build("/basebusiness/webview")
                    .withString("url", "https://privacy.example/ckqd_privacy.html")
                    .navigation()
            }
            rightRow.setSafeClickListener {
                // The market URI is handled by whatever store app is installed; if none can open
                // it, startActivity throws and the catch shows a toast instead of crashing.
                val uri = Uri.parse("market://details?id=${requireContext().packageName}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    toast("您的手机没有安装应用市场")
                }
            }
            bottomRow.setSafeClickListener {
                TextUtil.navigateTo("/todo/contactus")
            }

            summaryRow.setSafeClickListener {
                // Each click fetches version data and observes it with this fragment as owner,
                // sending the results to onVersionChecked.
                viewmodel.getAppVersion().observe(this@NewSettingFragment, this@NewSettingFragment::onVersionChecked)
            }

            dividerView.setSafeClickListener {
                TextUtil.navigateTo("/todo/myinfo")
            }

            contentRow.setSafeClickListener {
                TextUtil.navigateTo("/todo/todo_user_account")
            }

            footerRow.setSafeClickListener {
                TextUtil.navigateTo("/todo/todo_advice")
            }

            extraRow.setSafeClickListener {
                TextUtil.navigateTo("/todo/todo_bind_wechat")
            }
        }

        // Observed with the fragment's lifecycle as owner; the payload string is passed along but
        // never used.
        LiveEventBus.get("NEED_REFRESH_USERINFO", String::class.java)
            .observe(this, Observer { onUserInfoRefreshRequested(it) })

        // 初始化版本的通知小红点
        viewmodel.getAppVersion().observe(this, Observer { onAppVersionChanged(it) })
    }

    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            _binding?.subtitleView?.apply {
                val themeName = SkinPreference.getInstance().skinName
                // An unset or empty skin name shows the default label. Otherwise the name has its
                // .skin suffix removed and a # added in front before ThemeManager looks it up, so
                // blue.skin is looked up as #blue.
                text = if (themeName.isNullOrEmpty()) {
                    "默认"
                } else {
                    ThemeManager.findName("#" + SkinPreference.getInstance().skinName.replace(".skin", ""))
                }
            }
        }
    }

    fun onAppVersionChanged(it: AppVersion?) {
        // 24 is the version code of this build
        if (it != null && 24 < it.newVersionCode) {
            // This only ever sets the view to visible; a null version or a code of 24 or less
            // leaves its visibility as it was.
            _binding?.spacerView?.visibility = View.VISIBLE
        }
    }

    private fun onUserInfoRefreshRequested (reason: String?) {
        updateUserInfo()
    }

    private fun updateUserInfo() {
        _binding?.run {
            // Removing the old source's observers first means a repeated refresh does not leave
            // extra observers that would also write to these views.
            userInfoSource?.removeObservers(this@NewSettingFragment)
            val infoSource = viewmodel.getUserInfo()
            userInfoSource = infoSource
            infoSource.observe(this@NewSettingFragment, Observer { onUserNameChanged(this, it) })
        }
    }

    private fun onUserNameChanged(binding: ImageListBinding, userInfo: UserInfo?) {
        binding.apply {
            titleView.text = userInfo?.name ?: ""
            // Clears the previous avatar before loading. A null user or headImg is passed to
            // loadImage as an empty string, and the name is shown as empty text.
            iconView.setImageResource(0)
            AppUtils.loadImage(iconView, userInfo?.headImg ?: "")
        }
    }

    /**
     * Does nothing when version is null. A newVersionCode above 24 opens the update dialog, and
     * any other code shows a toast saying the app is already current.
     */
    fun onVersionChecked(version: AppVersion?) {
        if (version != null) {
            if (24 < version.newVersionCode) {

                val builder = CJAlertManager.AlertBuilder(requireContext())
                builder.setTitle("检测到新版本v${version.newVersion}")
                builder.setContent("更新内容：\n${version.updateMessage}")
                builder.setText("立即更新")
                builder.buttonText = "暂不更新"
                // cancelable is false when froceUpdate is true; onNegative below still dismisses
                // the dialog whatever this value is.
                builder.cancelable = !version.froceUpdate
                builder.listener = object : CJAlertDialog.CJAlertDialogListener {
                    override fun onNegative(cjAlertDialog: CJAlertDialog) {
                        cjAlertDialog.dismiss()
                    }

                    override fun onPositive(cjAlertDialog: CJAlertDialog) {
                        cjAlertDialog.dismiss()
                        toast("开始下载...")
                        DownLoadUtil(requireContext())
                            .download(version.apkUrl, version.apkUrl.split("/").let { it[it.size - 1] })

                    }
                }
                builder.build().show()
            } else {
                toast("当前已经是最新版本")
            }
        }
    }
}
