/*
 * Builds the settings screen: it inflates the layout into a SettingsBinding, fills each row from
 * values kept in AppSharePreferenceMgr, and writes changes back when a switch flips or a picker
 * choice is confirmed. The show_nl, show_holiday and week_start changes are also posted on
 * LiveEventBus after saving, so other screens can react. Account state comes from SettingViewmodel
 * and from LoginState and NEED_REFRESH_USERINFO events, and all of it goes through
 * updateLoginState. The value types the pickers write must match the casts initData uses when it
 * reads them back.
 */
package com.velvanex.todo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.event.export_login.entity.LoginState
import com.evrobex.skin_support.SkinCompatSwitch
import com.evrobex.skin_support.ThemeManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.common.alert.CJAlertManager
import com.velvanex.common.widget.CommonShapeTextView
import com.velvanex.todo.entity.AppVersion
import com.velvanex.todo.util.DownLoadUtil
import com.velvanex.todo.viewmodel.SettingViewmodel
import com.velvanex.todo.widget.UnRegisterDialog
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SettingsBinding
import app.common.AppUtils
import router.navigateTo
import skin.support.content.res.SkinCompatResources
import skin.support.utils.SkinPreference

/**
 * Hilt entry point built on the Hilt_SettingFragment base, typed with SettingsBinding. Code here
 * reaches views only through the nullable _binding, so every view update is skipped while it is
 * null.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<SettingsBinding>() {

    /**
     * Fragment-scoped SettingViewmodel, created lazily by the viewModels delegate. It answers
     * isLoggedIn and hands out the LiveData for user info, app version, logout and unregister
     * results.
     */
    val viewmodel: SettingViewmodel by viewModels<SettingViewmodel>()

    /**
     * The user-info LiveData currently observed. It is kept so updateLoginState can remove this
     * fragment's observers from it before subscribing again. Without that, every refresh would add
     * another observer that rewrites the name and avatar.
     */
    private var userInfoSource: LiveData<*>? = null

    // 下标即保存的 week_start 值
    val weekStartList: List<String> = listOf("周六", "周日", "周一")

    /**
     * Focus minutes 25 through 60 as Int, 36 entries. A picker index maps straight into this list,
     * so index 0 is 25 and index 5 is 30, and that Int is what config_focus_time holds.
     */
    val focusTimeList = (25..60).toList()
    /**
     * Break minutes 5 through 20 as String, 16 entries. Because these are strings,
     * config_break_time is stored and read back as a String, unlike the focus time.
     */
    val breakTimeList = (5..20).map { it.toString() }

    /**
     * Runs once the views exist. It applies the login state first, then fills every row from saved
     * preferences and wires every click and switch listener. Last, it subscribes to login, refresh
     * and version events, with this fragment as the lifecycle owner.
     */
    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {

        // 检测账号登录情况
        updateLoginState(viewmodel.isLoggedIn())

        // The whole block is skipped if _binding is null, so no label or listener is set in that
        // case.
        _binding?.apply {
            toolbar.title = "设置"
            toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            // hintView shows this literal string; it is not read from AppVersion or from the
            // package.
            this.hintView.text = "1.2.15"
            // week_start holds an index into weekStartList and defaults to 1, which shows 周日. The
            // stored value must be an Int in 0..2, or the cast or the list lookup throws.
            this.noteView.text =
                weekStartList[AppSharePreferenceMgr.get(requireContext(), "week_start", 1) as Int]
            // secondarySwitch defaults to checked. Each flip saves show_nl first and then posts
            // the new state on the show_lunar event, so a listener that reads the preference sees
            // the value already saved.
            this.secondarySwitch.isChecked =
                AppSharePreferenceMgr.get(requireContext(), "show_nl", true) as Boolean
            this.secondarySwitch.setOnCheckedChangeListener { _, isChecked ->
                AppSharePreferenceMgr.put(requireContext(), "show_nl", isChecked)
                LiveEventBus.get("show_lunar", Boolean::class.java).post(isChecked)
            }
            // primarySwitch follows the same save-then-post order, using show_holiday as both the
            // preference key and the event key.
            this.primarySwitch.isChecked =
                AppSharePreferenceMgr.get(requireContext(), "show_holiday", true) as Boolean
            this.primarySwitch.setOnCheckedChangeListener { _, isChecked ->
                AppSharePreferenceMgr.put(requireContext(), "show_holiday", isChecked)
                LiveEventBus.get("show_holiday", Boolean::class.java).post(isChecked)
            }
            // Focus time is read as an Int with default 25, and break time as a String with
            // default "5". Both get the 分钟 suffix, so a stored 30 shows as 30分钟.
            this.subtitleView.text =
                (AppSharePreferenceMgr.get(requireContext(), "config_focus_time", 25) as Int).toString() + "分钟"
            this.titleView.text =
                (AppSharePreferenceMgr.get(
                    requireContext(),
                    "config_break_time",
                    "5"
                ) as String) + "分钟"

            this.leftRow.setOnClickListener {
                onThemeClick(it)
            }
            // The picker rows receive the binding itself, so the chosen value can be written to
            // the row's label without going back through _binding.
            this.summaryRow.setOnClickListener {
                onWeekStartClick(this, it)
            }
            this.bottomRow.setOnClickListener {
                onFocusTimeClick(this, it)
            }
            this.rightRow.setOnClickListener {
                onBreakTimeClick(this, it)
            }
            // The contact-us and advice handlers live in the companion object because they only
            // navigate.
            this.footerRow.setOnClickListener { v -> onContactUsClick(v) }
            this.detailRow.setOnClickListener { v -> onCheckUpdateClick(v) }
            // dividerView is the account entry; onAccountClick chooses login or profile from
            // isLoggedIn at click time.
            this.dividerView.setOnClickListener {
                onAccountClick(it)
            }
            this.contentRow.setOnClickListener {
                onAdviceClick(it)
            }
            // Opens the web view route through ARouter, passing the page address as the url extra.
            this.headerRow.setOnClickListener { v ->
                ARouter.getInstance().build("/basebusiness/webview")
                    .withString("url", "https://app.example/privacy.html")
                    .navigation()
            }
            // actionRow and shapeButton are visible only in the logged-in state, because
            // updateLoginState toggles both.
            this.actionRow.setOnClickListener { v ->
                onUnregisterClick(v)
            }
            this.shapeButton.setOnClickListener {
                onLogoutClick(it)
            }
        }

        // Login results from elsewhere arrive as LoginState events. Observing with this fragment
        // as owner ties their delivery to its lifecycle.
        LiveEventBus.get(LoginState::class.java).observe(this) { onLoginStateChanged(it) }
        // The string payload is ignored. Any NEED_REFRESH_USERINFO post runs the logged-in path
        // again, which resubscribes to user info.
        LiveEventBus.get("NEED_REFRESH_USERINFO", String::class.java)
            .observe(this) {
                updateLoginState(true)
            }
        // 有新版本时显示红点
        viewmodel.getAppVersion().observe(this) {
            // A null version is ignored; a non-null one goes on to the comparison with 24 in
            // showUpdateRedDot.
            if (it != null) showUpdateRedDot(it)
        }
    }

    /**
     * Maps event states to the UI: "success" shows the logged-in layout and "loginout" the
     * logged-out one. A null state, or any other string, leaves the screen unchanged.
     */
    fun onLoginStateChanged(state: LoginState?) {
        if (state != null) {
            when (state.state) {
                "success" -> updateLoginState(true)
                "loginout" -> updateLoginState(false)
            }
        }
    }

    /**
     * Makes spacerView visible when newVersionCode is above 24, so 25 shows it and 24 does not.
     * Nothing in this method hides it again.
     */
    fun showUpdateRedDot(version: AppVersion) {
        if (24 < version.newVersionCode) {
            _binding?.spacerView?.visibility = View.VISIBLE
        }
    }

    /**
     * The single place that switches the screen between account states. It is called from
     * initData, login events, the refresh event, logout and unregister. Logged in, it reveals
     * shapeButton and actionRow and binds captionView and iconView to a new user-info source.
     * Logged out, it hides both views and shows the placeholder avatar and prompt.
     */
    fun updateLoginState(isLogin: Boolean) {
        if (isLogin) {
            _binding?.apply {
                this.shapeButton.visibility = View.VISIBLE
                this.actionRow.visibility = View.VISIBLE
                // Removing the previous source's observers first means repeated calls leave only
                // the newest source observed by this fragment.
                userInfoSource?.removeObservers(this@SettingFragment)
                val infoSource = viewmodel.getUserInfo()
                userInfoSource = infoSource
                infoSource.observe(this@SettingFragment) { info ->
                    this.captionView.text = info?.name ?: ""
                    // Clears the current avatar before AppUtils.loadImage receives the new
                    // headImg; a null headImg is passed as an empty string.
                    this.iconView.setImageResource(0)
                    AppUtils.loadImage(this.iconView, info?.headImg ?: "")
                }
            }
        } else {
            _binding?.apply {
                this.shapeButton.visibility = View.GONE
                this.actionRow.visibility = View.GONE

                // Resets iconView to the bundled no-login drawable and captionView to the
                // login/register string resource.
                this.iconView.setImageResource(R.drawable.todo_head_nologin)
                this.captionView.setText(R.string.todo_test_login_register)
            }
        }
    }

    /**
     * Refreshes the theme label on every resume. onThemeClick leaves this screen, and the label
     * should reflect any theme chosen there once the user returns.
     */
    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            _binding?.valueView?.apply {
                // A null or empty skin name shows 默认. Otherwise ".skin" is removed and "#" is
                // prefixed before ThemeManager looks up the display name, so "ocean.skin" is
                // looked up as "#ocean".
                val themePath = SkinPreference.getInstance().skinName
                this.text = if (themePath == null || themePath == "") "默认" else ThemeManager.findName(
                    "#" + SkinPreference.getInstance().skinName.replace(".skin", "")
                )
            }
        }
    }

    /**
     * Builds a one-column picker over breakTimeList, with a 分钟 label and the skin-aware
     * maineventcolor for title, cancel and submit. Confirming passes the chosen index to
     * onBreakTimeSelected; the other callback arguments are ignored.
     */
    fun onBreakTimeClick(settings: SettingsBinding, view: View) {
        val builder = OptionsPickerBuilder(activity) { options1, _, _, _ ->
            onBreakTimeSelected(settings, options1)
        }
            .setTitleText("每次休息时间")
            .setTitleColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
            .setCancelColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
            .setSubmitColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
            .setLabels("分钟", "", "")
        // The type argument of build must match the element type of the list given to setPicker:
        // String here, Int for focus time.
        val build = builder.build<String>()
        build.setPicker(breakTimeList)
        // show only displays the picker; the selection comes back solely through the builder
        // callback.
        build.show()
    }

    /**
     * Saves the chosen string and updates the label from the same list entry, so index 3 stores
     * "8" and shows 8分钟. The index comes from a picker over this same list, so it stays within
     * 0..15.
     */
    fun onBreakTimeSelected(settings: SettingsBinding, options1: Int) {
        AppSharePreferenceMgr.put(requireContext(), "config_break_time", breakTimeList[options1])
        settings.titleView.text = breakTimeList[options1] + "分钟"
    }

    /**
     * Same picker pattern for focus minutes, but the value is stored as an Int.
     * setSelectOptions(5) opens the wheel on index 5, which is 30 minutes, whatever value was
     * saved.
     */
    fun onFocusTimeClick(settings: SettingsBinding, view: View) {
        val builder = OptionsPickerBuilder(activity) { options1, _, _, _ ->
            AppSharePreferenceMgr.put(requireContext(), "config_focus_time", focusTimeList[options1])
            settings.subtitleView.text = focusTimeList[options1].toString() + "分钟"
        }.setTitleText("每次专注时间")
            .setTitleColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
            .setCancelColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
            .setSubmitColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
            .setSelectOptions(5)
            .setLabels("分钟", "", "")
        val build = builder.build<Int>()
        build.setPicker(focusTimeList)
        build.show()
    }

    /**
     * Picker over weekStartList. The chosen index itself is the saved value, so the label, the
     * week_start preference and the week_start event all carry the same index; choosing 周一 writes
     * 2.
     */
    fun onWeekStartClick(settings: SettingsBinding, view: View) {
        val builder = OptionsPickerBuilder(activity) { options1, _, _, _ ->
            settings.noteView.text = weekStartList[options1]
            AppSharePreferenceMgr.put(requireContext(), "week_start", options1)
            LiveEventBus.get("week_start", Int::class.java).post(options1)
        }
            .setTitleText("一周开始于")
            .setTitleColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
            .setCancelColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
            .setSubmitColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
            .setSelectOptions(1)
        val build = builder.build<String>()
        build.setPicker(weekStartList)
        build.show()
    }

    // 账号栏点击
    fun onAccountClick(view: View) {
        // Not logged in goes to the login route; logged in opens the profile route.
        if (!viewmodel.isLoggedIn()) {
            navigateTo("/login/login")
        } else {
            navigateTo("/todo/myinfo")
        }
    }


    // 获取最新版本，版本号大于 24 时提示更新
    fun onCheckUpdateClick(view: View) {
        // Each click observes the version LiveData with this fragment as owner and acts on every
        // non-null emission. A newVersionCode above 24 opens the update dialog; 24 or lower shows
        // the up-to-date toast.
        viewmodel.getAppVersion().observe(this) { version ->
            if (version != null) {
                if (24 < version.newVersionCode) {
                    // The dialog title appends newVersion after "v", and the body puts
                    // updateMessage after a line break.
                    CJAlertManager.AlertBuilder(requireContext()).apply {
                        this.setTitle("检测到新版本v" + version.newVersion)
                        this.setContent("更新内容：\n" + version.updateMessage)
                        this.setText("立即更新")
                        this.buttonText = "暂不更新"
                        // cancelable is the inverse of froceUpdate, so a forced update builds a
                        // dialog that cannot be cancelled.
                        this.cancelable = !version.froceUpdate
                        this.listener = (object : CJAlertDialog.CJAlertDialogListener {
                            // In this dialog, onPositive starts the download and onNegative only
                            // closes it.
                            override fun onPositive(dialog: CJAlertDialog) {
                                dialog.dismiss()
                                toast("开始下载...")
                                // DownLoadUtil receives the full apkUrl and a file name taken from
                                // it.
                                val util = DownLoadUtil(requireContext())
                                val apkUrl = version.apkUrl
                                val list = version.apkUrl.split("/")
                                // 取链接最后一段作为文件名
                                util.download(apkUrl, list[list.size - 1])
                            }

                            override fun onNegative(dialog: CJAlertDialog) {
                                dialog.dismiss()
                            }
                        })
                    }.build().show()
                } else {
                    toast("当前已经是最新版本")
                }
            }
        }
    }

    /**
     * The only private handler, reached through the leftRow listener; the theme label it affects
     * is refreshed in onResume.
     */
    private fun onThemeClick(view: View) {
        navigateTo("/todo/selecttheme")
    }

    fun onUnregisterClick(view: View) {

        // Shows the dialog, then attaches the listener that handles confirm and cancel.
        UnRegisterDialog(requireContext()).apply {
            this.show()
            this.setOnItemClickListener(object : UnRegisterDialog.ConfirmListener {
                override fun onConfirm(dialog: UnRegisterDialog) {
                    // Confirm (the button unlocked by the countdown) runs the unregister request.
                    // The UI switches to logged out once the result arrives.
                    viewmodel.unRegister().observe(this@SettingFragment) {
                        // Both the dismissal and the logged-out UI wait until the unregister
                        // LiveData emits, whatever value it carries.
                        dialog.dismiss()
                        updateLoginState(false)
                    }
                }

                override fun onCancel(dialog: UnRegisterDialog) {
                    dialog.dismiss()
                }
            })
        }
    }

    /**
     * Asks for confirmation before logging out; setText labels the other button 手滑了, and that
     * button only dismisses the dialog.
     */
    fun onLogoutClick(view: View) {
        CJAlertManager.AlertBuilder(requireContext()).apply {
            this.setTitle("温馨提示")
            this.setContent("您确定要退出登录吗？")
            this.buttonText = "确定"
            this.setText("手滑了")
            this.listener = (object : CJAlertDialog.CJAlertDialogListener {
                // In this dialog onNegative performs the logout, from the button labelled 确定
                // (buttonText). The UI is reset only after the logout result is observed.
                override fun onNegative(dialog: CJAlertDialog) {
                    dialog.dismiss()
                    // The emitted value is not inspected; any emission switches the screen to
                    // logged out.
                    viewmodel.loginOut().observe(this@SettingFragment) {
                        updateLoginState(false)
                    }
                }

                override fun onPositive(dialog: CJAlertDialog) {
                    dialog.dismiss()
                }

            })
        }.build().show()
    }

    companion object {
        @JvmStatic
        fun onAdviceClick(view: View) {
            navigateTo("/todo/todo_advice")
        }

        @JvmStatic
        fun onContactUsClick(view: View) {
            navigateTo("/todo/contactus")
        }
    }

    /**
     * Inflates the settings layout and looks up every listed child by id before building
     * SettingsBinding, so a layout missing any of these ids fails here and not later inside a
     * listener.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): SettingsBinding {
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // framework attaches the returned view.
        val view = inflater.inflate(R.layout.todo_fragment_setting, container, false)
        val calendarSetting: TextView? = ViewBindings.findChildViewById(view, R.id.calendar_setting)
        val imgHead: ImageView? = ViewBindings.findChildViewById(view, R.id.img_head)
        val layoutAbout: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_about)
        val layoutAdvice: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_advice)
        val layoutContactus: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_contactus)
        val layoutHoliday: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_holiday)
        val layoutNl: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_nl)
        val layoutTheme: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_theme)
        val layoutTomartorbreaktime: LinearLayout? =
            ViewBindings.findChildViewById(view, R.id.layout_tomartorbreaktime)
        val layoutTomartortime: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_tomartortime)
        val layoutUnregister: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_unregister)
        val layoutUpdate: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_update)
        val layoutWeekstart: LinearLayout? = ViewBindings.findChildViewById(view, R.id.layout_weekstart)
        val otherSetting: TextView? = ViewBindings.findChildViewById(view, R.id.other_setting)
        val switchHoliday: SkinCompatSwitch? = ViewBindings.findChildViewById(view, R.id.switch_holiday)
        val switchNl: SkinCompatSwitch? = ViewBindings.findChildViewById(view, R.id.switch_nl)
        val textBreaktime: TextView? = ViewBindings.findChildViewById(view, R.id.text_breaktime)
        val textFocustime: TextView? = ViewBindings.findChildViewById(view, R.id.text_focustime)
        val textLoginout: CommonShapeTextView? = ViewBindings.findChildViewById(view, R.id.text_loginout)
        val textName: TextView? = ViewBindings.findChildViewById(view, R.id.text_name)
        val textThemename: TextView? = ViewBindings.findChildViewById(view, R.id.text_themename)
        val textVersion: TextView? = ViewBindings.findChildViewById(view, R.id.text_version)
        val textWeekstart: TextView? = ViewBindings.findChildViewById(view, R.id.text_weekstart)
        val themeSetting: TextView? = ViewBindings.findChildViewById(view, R.id.theme_setting)
        val tomartorSetting: TextView? = ViewBindings.findChildViewById(view, R.id.tomartor_setting)
        val toolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.toolbar)
        val viewLogin: View? = ViewBindings.findChildViewById(view, R.id.view_login)
        val viewRedDot: View? = ViewBindings.findChildViewById(view, R.id.view_red_dot)
        // Each listed id is required. The first missing view stops inflation with a
        // NullPointerException that names the resource, checked in the order the lookups appear.
        if (calendarSetting == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.calendar_setting
                    )
                )
            )
        }
        if (imgHead == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.img_head
                    )
                )
            )
        }
        if (layoutAbout == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_about
                    )
                )
            )
        }
        if (layoutAdvice == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_advice
                    )
                )
            )
        }
        if (layoutContactus == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_contactus
                    )
                )
            )
        }
        if (layoutHoliday == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_holiday
                    )
                )
            )
        }
        if (layoutNl == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_nl
                    )
                )
            )
        }
        if (layoutTheme == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_theme
                    )
                )
            )
        }
        if (layoutTomartorbreaktime == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_tomartorbreaktime
                    )
                )
            )
        }
        if (layoutTomartortime == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_tomartortime
                    )
                )
            )
        }
        if (layoutUnregister == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_unregister
                    )
                )
            )
        }
        if (layoutUpdate == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_update
                    )
                )
            )
        }
        if (layoutWeekstart == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.layout_weekstart
                    )
                )
            )
        }
        if (otherSetting == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.other_setting
                    )
                )
            )
        }
        if (switchHoliday == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.switch_holiday
                    )
                )
            )
        }
        if (switchNl == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.switch_nl
                    )
                )
            )
        }
        if (textBreaktime == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.text_breaktime
                    )
                )
            )
        }
        if (textFocustime == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.text_focustime
                    )
                )
            )
        }
        if (textLoginout == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.text_loginout
                    )
                )
            )
        }
        if (textName == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.text_name
                    )
                )
            )
        }
        if (textThemename == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.text_themename
                    )
                )
            )
        }
        if (textVersion == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.text_version
                    )
                )
            )
        }
        if (textWeekstart == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.text_weekstart
                    )
                )
            )
        }
        if (themeSetting == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.theme_setting
                    )
                )
            )
        }
        if (tomartorSetting == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.tomartor_setting
                    )
                )
            )
        }
        if (toolbar == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.toolbar
                    )
                )
            )
        }
        if (viewLogin == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.view_login
                    )
                )
            )
        }
        if (viewRedDot == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.view_red_dot
                    )
                )
            )
        }
        // The root view must be a LinearLayout for this cast to pass. The remaining arguments
        // follow the SettingsBinding constructor order, so changing that order would attach the
        // wrong views to the binding's fields.
        return SettingsBinding(
            view as LinearLayout,
            imgHead,
            layoutAbout,
            layoutAdvice,
            layoutContactus,
            layoutTheme,
            layoutTomartorbreaktime,
            layoutTomartortime,
            layoutUnregister,
            layoutUpdate,
            layoutWeekstart,
            switchHoliday,
            switchNl,
            textBreaktime,
            textFocustime,
            textLoginout,
            textName,
            textThemename,
            textVersion,
            textWeekstart,
            toolbar,
            viewLogin,
            viewRedDot
        )
    }
}
