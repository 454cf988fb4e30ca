/*
 * A single LiveData Observer whose kind, fixed at construction, picks how first, second and the
 * emitted value are cast and used. A wrong pairing throws ClassCastException. Kind 0 handles a
 * send-code result, kinds 1 and 2 refresh calendar views, and any other kind loads image paths
 * into an adapter.
 */
package com.evrobex.login

import androidx.lifecycle.Observer
import com.velvanex.todo.calendar.EventMonthView
import com.velvanex.todo.calendar.MonthViewChildFragment
import com.velvanex.todo.calendar.MonthViewFragment
import com.velvanex.todo.smallwidget.TodoWidgetSettingActivity
import app.binding.form.LoginFormBinding
import kotlin.jvm.internal.Ref
import app.ui.binding.SeekBarSettingsBinding

// Observer shared by several screens; kind selects which one is handled
class SwitchingObserver(
    val first: Any,
    val second: Any,
    val kind: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = first as BindMobileActivity
                val binding = second as LoginFormBinding
                val result = value as String?
                activity.dismissLoading()
                // Only the exact string success starts the countdown. Null or any other value just
                // dismisses loading.
                if ("success" == result) {
                    activity.toast("验证码发送成功～")
                    activity.dismissLoading()
                    binding.cancelButton.isClickable = false
                    activity.countDownTimer.start()
                }
            }
            1 -> (first as MonthViewChildFragment).queryEvent()
            // Unlike kind 1, this case uses second, so first is ignored.
            2 -> (second as MonthViewFragment).scrollToCurrent()
            else -> (first as TodoWidgetSettingActivity).imageAdapter.setList((value as List<String>?)?.toMutableList())
        }
    }
}
