/*
 * Screen for linking WeChat and following an official account. initData loads an example image
 * with Glide, lets the underlined titleText send a WeChat login request tagged "wx_bind", and lets
 * actionText fetch the bind state. onResume fetches that state as well, so coming back from WeChat
 * checks it again. onStateChanged then picks one of three outcomes: a bind prompt when the state
 * is unbound or unknown, a toast when the account is already followed, and otherwise an offer to
 * copy the account name and open WeChat.
 */
package com.velvanex.todo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.velvanex.basebusiness.base.BaseActivity
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.common.alert.CJAlertManager
import com.velvanex.common.widget.CommonShapeTextView
import com.velvanex.todo.entity.BindWechatState
import com.velvanex.todo.viewmodel.SettingViewmodel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.common.AppUtils
import app.ui.binding.ImageTextToolbarBinding
import androidx.viewbinding.ViewBinding as Binding
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import android.view.View

@Route(path = "/todo/todo_bind_wechat")
class BindWeChatActivity: BaseActivity<Binding>() {

    /**
     * Remote image shown as the example; it is loaded again on each initData.
     */
    private val qrCodeUrl: String = "https://cdn.example/event/other/WechatIMG237.jpeg"
    /**
     * id follows the view being looked up (img_example, text_attention_official_account,
     * text_bindwx, toolbar), so the exception names the first one missing.
     */
    override fun createBinding(): Binding {
        val view = layoutInflater.inflate(R.layout.activity_bind_we_chat, null, false)
        var id = R.id.img_example
        val imgExample = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (imgExample != null) {
            id = R.id.text_attention_official_account
            val textAttentionOfficialAccount = ViewBindings.findChildViewById<View>(view, id) as CommonShapeTextView?
            if (textAttentionOfficialAccount != null) {
                id = R.id.text_bindwx
                val titleText = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (titleText != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<View>(view, id) as Toolbar?
                    if (toolbar != null) {
                        return ImageTextToolbarBinding(view as ConstraintLayout, imgExample, textAttentionOfficialAccount, titleText, toolbar)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private val viewModel: SettingViewmodel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        val binding = this.binding as ImageTextToolbarBinding

        binding.toolbar.apply {
            this.title = "绑定微信"
            this.setTitleTextColor(ContextCompat.getColor(context, android.R.color.white))
            this.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            this.setNavigationOnClickListener {
                finish()
            }
        }

        binding.apply {
            Glide.with(iconImage.context).load(qrCodeUrl).into(iconImage)
            titleText.apply {
                this.paint.flags = Paint.UNDERLINE_TEXT_FLAG // 下划线
                this.setSafeClickListener {
                    // snsapi_userinfo asks for profile access, transaction uses the current
                    // millisecond time to tell requests apart, and state "wx_bind" comes back with
                    // the response to mark its purpose.
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.transaction = System.currentTimeMillis().toString()
                    req.state = "wx_bind"
                    // When wxApi is null the tap does nothing.
                    AppUtils.wxApi?.sendReq(req)
                }
            }

            actionText.setSafeClickListener {
                // Fetches the bind state again on every tap and passes each value the observer
                // receives to onStateChanged.
                viewModel.getUserBindWechatState().observe(this@BindWeChatActivity, Observer {
                    onStateChanged(this@BindWeChatActivity, it)
                })
            }
        }
    }

    /**
     * A null state or haveBind false leads to the bind prompt whatever haveAttention says;
     * haveBind and haveAttention both true only show a toast; haveBind true with haveAttention
     * false opens the follow dialog.
     */
    fun onStateChanged(activity: BindWeChatActivity, state: BindWechatState?) {
        if (state == null || !state.haveBind) {
            val builder = CJAlertManager.AlertBuilder(activity)
            builder.setContent("关注公众号前，需要首先绑定您的微信。")
            builder.buttonText = "取消"
            builder.setText("去绑定")
            builder.listener = object : CJAlertDialog.CJAlertDialogListener {
                override fun onNegative(cjAlertDialog: CJAlertDialog) {
                    cjAlertDialog?.dismiss()
                }

                // Sends the same auth request as tapping titleText.
                override fun onPositive(cjAlertDialog: CJAlertDialog) {
                    cjAlertDialog?.dismiss()
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.transaction = System.currentTimeMillis().toString()
                    req.state = "wx_bind"
                    AppUtils.wxApi?.sendReq(req)
                }
            }
            builder.build().show()

        }
        else {
            if (state.haveAttention) {
                activity.toast("您已经关注了公众号")
            } else {
                val builder = CJAlertManager.AlertBuilder(activity)
                builder.setContent("在微信中搜索“此刻清单”公众号，确认关注即可。")
                builder.buttonText = "取消"
                builder.setText("去关注")
                builder.listener = object : CJAlertDialog.CJAlertDialogListener {
                    override fun onPositive(dialog: CJAlertDialog) {
                        dialog?.dismiss()
                        // Copies the account name so the user can paste it into WeChat's search.
                        val clipboard: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("Label", "此刻清单")
                        clipboard.setPrimaryClip(clip)
                        activity.toast("已复制【此刻清单】。")
                        // Targets WeChat's launcher activity directly by component, and NEW_TASK
                        // starts it in its own task; startActivity throws if no such activity is
                        // installed.
                        val launchIntent = Intent().apply {
                            addCategory(Intent.CATEGORY_LAUNCHER)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            component = ComponentName(
                                "com.tencent.mm",
                                "com.tencent.mm.ui.LauncherUI"
                            )
                        }
                        activity.context.startActivity(launchIntent)
                    }

                    override fun onNegative(dialog: CJAlertDialog) {
                        dialog?.dismiss()
                    }
                }
                builder.build().show()

            }
        }


    }

    /**
     * Checks the state each time the screen comes to the front, so after returning from WeChat the
     * matching dialog or toast appears again; every resume adds another observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserBindWechatState().observe(this, Observer {
            onStateChanged(this, it)
        })
    }

    companion object {
        const val defaultFlag = 0
    }
}
