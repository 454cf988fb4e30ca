/*
 * One View.OnClickListener serves many screens, dispatching on the kind integer fixed at
 * construction. target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException on click. Kind 0 validates the login form, then either logs in with a
 * password or registers with a code, and posts the outcome through LiveEventBus. Most other kinds
 * finish an activity or dismiss a dialog, and some first notify the dialog's listener. Any kind
 * not listed, including 2, falls to the else branch and is treated as an UnRegisterDialog.
 */
package com.evrobex.login

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.event.export_login.entity.LoginState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.encryption.MD5Utils
import com.velvanex.basebusiness.web.WebViewActivity
import com.velvanex.todo.BindWeChatActivity
import com.velvanex.todo.CalendarSettingActivity
import com.velvanex.todo.ContactUsActivity
import com.velvanex.todo.EditEventActivity
import com.velvanex.todo.EventHistoryActivity
import com.velvanex.todo.MainActivity
import com.velvanex.todo.MyInfoActivity
import com.velvanex.todo.NickNameActivity
import com.velvanex.todo.SelectThemeActivity
import com.velvanex.todo.SettingFragment
import com.velvanex.todo.TodoFragment
import com.velvanex.todo.TomartorSettingActivity
import com.velvanex.todo.UserAccountActivity
import com.velvanex.todo.emoji.EmojiSelectDialog
import com.velvanex.todo.smallwidget.EventLoadTask
import com.velvanex.todo.smallwidget.TodoWidgetConfigureActivity
import com.velvanex.todo.smallwidget.updateWidgetViews
import com.velvanex.todo.widget.AddGroupDialog
import com.velvanex.todo.widget.DeleteGroupDialog
import com.velvanex.todo.widget.EditGroupDialog
import com.velvanex.todo.widget.EventDateSettingDialog
import com.velvanex.todo.widget.EventSettingDialog
import com.velvanex.todo.widget.FinishRepeatDialog
import com.velvanex.todo.widget.PrivacyDialog
import com.velvanex.todo.widget.UnRegisterDialog
import model.FinishRecyclerConfig
import kotlin.jvm.internal.Ref

// Click listener shared by several screens; kind selects which one is handled
class SwitchingClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    /**
     * v is used only by kind 12, which forwards it to the fragment.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as LoginActivity
                // Nothing else runs unless validateMobile passes. The password check then runs
                // before the mode is read.
                if (activity.validateMobile()) {
                    val passwordValid = if (activity.binding.passwordInput.text.isNullOrEmpty()) {
                        Toast.makeText(activity.context, "密码不能为空～", Toast.LENGTH_SHORT).show()
                        false
                    } else {
                        true
                    }
                    if (passwordValid) {
                        // 0: password login, 1: login with sms code
                        val loginType = activity.loginMode
                        // loginMode 0 logs in and 1 registers. Any other value passes validation
                        // and then does nothing.
                        if (loginType != 0) {
                            if (loginType == 1) {
                                var codeValid = true
                                // The code is read from emailInput and must be non-empty before
                                // registering.
                                if (activity.binding.emailInput.text.isNullOrEmpty()) {
                                    Toast.makeText(activity.context, "验证码不能为空～", Toast.LENGTH_SHORT).show()
                                    codeValid = false
                                }
                                if (codeValid) {
                                    activity.showLoading()
                                    // The password is sent as an MD5 hash, never as plain text. A
                                    // new observer tied to the activity's lifecycle is added on
                                    // every click. Each emission dismisses loading and posts
                                    // LoginState.Successed with whatever value arrived.
                                    activity.viewModel.register(
                                        activity.binding.phoneInput.text.toString(),
                                        MD5Utils.encryptMD5(activity.binding.passwordInput.text.toString()),
                                        activity.binding.emailInput.text.toString()
                                    ).observe(activity) {
                                        activity.dismissLoading()
                                        LiveEventBus.get(LoginState::class.java).post(LoginState.Successed(it))
                                    }
                                }
                            }
                        } else {
                            activity.showLoading()
                            // Same flow as registration, but with only phone and hashed password.
                            activity.viewModel.login(
                                activity.binding.phoneInput.text.toString(),
                                MD5Utils.encryptMD5(activity.binding.passwordInput.text.toString())
                            ).observe(activity) {
                                activity.dismissLoading()
                                LiveEventBus.get(LoginState::class.java).post(LoginState.Successed(it))
                            }
                        }
                    }
                }
            }
            // Kinds 1 to 15 that only call finish work as back buttons for their screens.
            1 -> (target as WebViewActivity).finish()
            3 -> (target as BindWeChatActivity).finish()
            4 -> (target as CalendarSettingActivity).finish()
            5 -> (target as ContactUsActivity).finish()
            6 -> (target as EditEventActivity).finish()
            7 -> (target as EventHistoryActivity).finish()
            8 -> {
                val activity = target as MainActivity
                // Request code 1 routes the result of the edit-group screen back to MainActivity's
                // activity-result callback.
                ARouter.getInstance().build("/todo/editgroup").navigation(activity, 1)
            }
            9 -> {
                val activity = target as MyInfoActivity
                // Request code 1001 lets MyInfoActivity tell the nickname result apart from other
                // results.
                ARouter.getInstance().build("/todo/nickname").navigation(activity, 1001)
            }
            10 -> (target as NickNameActivity).finish()
            11 -> (target as SelectThemeActivity).finish()
            12 -> (target as SettingFragment).onLogoutClick(v)
            13 -> (target as TodoFragment).showMainFinished()
            14 -> (target as TomartorSettingActivity).finish()
            15 -> (target as UserAccountActivity).finish()
            16 -> {
                val dialog = target as EmojiSelectDialog
                // Reports a null selection before dismissing, so the listener sees an explicit
                // no-emoji choice.
                dialog.listener?.onEmojiSelected(null)
                dialog.dismiss()
            }
            17 -> {
                val activity = target as TodoWidgetConfigureActivity
                val text = activity.appWidgetText.text.toString()
                val appWidgetId = activity.appWidgetId
                // Save the widget title, then reload the widget's events in the background
                val editor = activity.getSharedPreferences("com.velvanex.todo.smallwidget.TodoWidget", 0).edit()
                // The key is the prefix plus the widget id, for example id 7 gives appwidget_7.
                // apply updates the in-memory preferences at once, so updateWidgetViews, called
                // next, can read the new title.
                editor.putString("appwidget_" + appWidgetId, text)
                editor.apply()
                updateWidgetViews(activity, AppWidgetManager.getInstance(activity), appWidgetId)
                // A fresh empty list is wrapped in a Ref holder and handed to EventLoadTask on a
                // new thread. The click returns without waiting for the load.
                val events = Ref.ObjectRef<ArrayList<com.velvanex.todo.entity.Event>>()
                events.element = ArrayList()
                Thread(EventLoadTask(events, activity)).start()
                val intent = Intent()
                // The widget host expects RESULT_OK with the widget id in the result intent before
                // it adds the widget.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            18 -> (target as AddGroupDialog).dismiss()
            19 -> (target as DeleteGroupDialog).dismiss()
            20 -> {
                val dialog = target as EditGroupDialog
                dialog.listener?.onGroupDeleted(dialog.group)
                dialog.dismiss()
            }
            21 -> (target as EventDateSettingDialog).dismiss()
            22 -> (target as EventSettingDialog).dismiss()
            23 -> {
                val dialog = target as FinishRepeatDialog
                val config = FinishRecyclerConfig()
                // repeatType is shifted down by one. For example, 2 gives type 1, which carries
                // selectedDate. 3 gives type 2, which carries repeatCount. Any other value sets
                // only the type.
                val type = dialog.repeatType - 1
                config.type = type
                if (type != 1) {
                    if (type == 2) {
                        config.count = dialog.repeatCount
                    }
                } else {
                    config.date = dialog.selectedDate
                }
                // The listener is notified before the dialog is dismissed.
                dialog.listener?.onSelected(config)
                dialog.dismiss()
            }
            24 -> {
                val dialog = target as PrivacyDialog
                // Here the dialog is dismissed first and onAgree runs afterwards.
                dialog.dismiss()
                dialog.listener?.onAgree()
            }
            else -> {
                val dialog = target as UnRegisterDialog
                // Unlike the other dialogs, this one is not dismissed here. The listener receives
                // the dialog and decides.
                dialog.listener?.onConfirm(dialog)
            }
        }
    }
}
