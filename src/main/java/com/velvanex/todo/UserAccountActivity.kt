/*
 * Shows the signed-in user's account screen and runs its four actions: unregistering, logging out,
 * binding WeChat and binding a phone number. createBinding inflates the layout and wraps its
 * views, and initData wires each row to its action. onResume asks the view model for the account
 * each time the screen comes back to the front and hands the result to ActivityDataObserver. Both
 * bind rows read the account field, and while it is null both bind actions stay available.
 */
package com.velvanex.todo

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.ToolbarShapeBinding
import app.common.AppUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrobex.login.SwitchingClickListener
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.common.alert.CJAlertManager
import com.velvanex.common.widget.CommonShapeTextView
import com.velvanex.todo.entity.UserAccount
import com.velvanex.todo.viewmodel.SettingViewmodel
import com.velvanex.todo.widget.UnRegisterDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import dagger.hilt.android.AndroidEntryPoint
import router.navigateTo

@AndroidEntryPoint
@Route(path = "/todo/todo_user_account")
class UserAccountActivity : Hilt_UserAccountActivity<ToolbarShapeBinding>() {
    /**
     * viewModels() scopes this to the activity, so the same instance serves the unregister, logout
     * and account requests and survives configuration changes.
     */
    private val viewModel: SettingViewmodel by viewModels()
    /**
     * Exposed as a plain JVM field with no accessor, so other classes can read and set it
     * directly; null means the account is not known yet.
     */
    @JvmField
    var account: UserAccount? = null

    // Inflates the layout and looks up every required child view, failing on the first one that is missing
    override fun createBinding(): ToolbarShapeBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_user_account, null, false)
        // id tracks the view being looked up, so a null result falls through to the throw with
        // that id and the message names the first missing view. layout_1 is only required to exist
        // and is not kept in the binding.
        var id = R.id.layout_1
        if ((ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?) != null) {
            id = R.id.layout_phone
            val layoutPhone = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?
            if (layoutPhone != null) {
                id = R.id.layout_unregister
                val layoutUnregister = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?
                if (layoutUnregister != null) {
                    id = R.id.layout_wx
                    val layoutWx = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?
                    if (layoutWx != null) {
                        id = R.id.text_loginout
                        val textLoginout = ViewBindings.findChildViewById<View>(rootView, id) as CommonShapeTextView?
                        if (textLoginout != null) {
                            id = R.id.text_phone
                            val textPhone = ViewBindings.findChildViewById<View>(rootView, id) as TextView?
                            if (textPhone != null) {
                                id = R.id.text_wxname
                                val textWxname = ViewBindings.findChildViewById<View>(rootView, id) as TextView?
                                if (textWxname != null) {
                                    id = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<View>(rootView, id) as Toolbar?
                                    if (toolbar != null) {
                                        return ToolbarShapeBinding(
                                            rootView as ConstraintLayout,
                                            layoutPhone,
                                            layoutUnregister,
                                            layoutWx,
                                            textLoginout,
                                            textPhone,
                                            textWxname,
                                            toolbar
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.apply {
                title = "账号信息"
                setTitleTextColor(ContextCompat.getColor(context, android.R.color.white))
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationOnClickListener(SwitchingClickListener(this@UserAccountActivity, 15))
            }
            // The dialog is shown first and its listener is attached right after, within the same
            // click.
            headerRow.setOnClickListener {
                val dialog = UnRegisterDialog(context)
                dialog.show()
                dialog.setOnItemClickListener(object : UnRegisterDialog.ConfirmListener {
                    // Confirm (the button unlocked by the countdown) starts the unregister request,
                    // and the dialog is handed to the observer. Cancel only closes it.
                    override fun onConfirm(dialog: UnRegisterDialog) {
                        viewModel.unRegister()
                            .observe(
                                this@UserAccountActivity,
                                EventObserver(dialog, this@UserAccountActivity, 3)
                            )
                    }

                    override fun onCancel(dialog: UnRegisterDialog) {
                        dialog.dismiss()
                    }
                })
            }
            // Logout needs a confirmation. The positive callback only dismisses the alert, while
            // the negative callback dismisses it and then starts the logout request, observed with
            // this activity as lifecycle owner.
            actionButton.setOnClickListener {
                CJAlertManager.AlertBuilder(context)
                    .setTitle("温馨提示")
                    .setContent("您确定要退出登录吗？")
                    .setText("手滑了")
                    .apply { buttonText = "确定" }
                    .apply { listener = object : CJAlertDialog.CJAlertDialogListener {
                        override fun onPositive(cancelDialog: CJAlertDialog) {
                            cancelDialog.dismiss()
                        }

                        override fun onNegative(cancelDialog: CJAlertDialog) {
                            cancelDialog.dismiss()
                            viewModel.loginOut()
                                .observe(
                                    this@UserAccountActivity,
                                    LogoutObserver(this@UserAccountActivity)
                                )
                        }
                    } }
                    .build()
                    .show()
            }
            bodyRow.setOnClickListener {
                // Only start the WeChat binding when the account is unknown or not yet bound
                if (account?.haveBindWx == null || account?.haveBindWx == false) {
                    // transaction uses the current time in milliseconds so each request gets its
                    // own id. state "wx_bind" is sent with the request so the WeChat reply can be
                    // told apart from other auth requests. If wxApi is null, the safe call sends
                    // nothing.
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.transaction = System.currentTimeMillis().toString()
                    req.state = "wx_bind"
                    AppUtils.wxApi?.sendReq(req)
                }
            }
            // Opens the phone-binding route only when the account is unknown or has no phone,
            // using the same null-or-false test as the WeChat row.
            container.setOnClickListener {
                if (account?.havePhone == null || account?.havePhone == false) {
                    "/login/bindmobile".navigateTo()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from WeChat or phone binding requests the
        // account again. Each call registers a new ActivityDataObserver on whatever the request
        // returns.
        viewModel.getUserAccount()
            .observe(this, ActivityDataObserver(this, 9))
    }
}
