/*
 * One observer class serves four screens, chosen by caseIndex. first and second are cast to the
 * objects that case expects, and t to that case's payload, so a caseIndex that does not match the
 * objects passed in throws a ClassCastException on the first emission. Case 0 fills the edit page
 * from an Event, writing to the activity's own binding and to a separate settings binding. The two
 * sign-out cases act only on a true payload: they post a loginout state, remove the stored token
 * and go to login. Case 2 hands the emitted list to the fragment.
 */
package com.velvanex.todo

import android.view.View
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import helper.AppHelper
import app.ui.binding.RefreshListBinding
import app.ui.binding.ToolbarSettingsBinding
import com.event.export_login.entity.LoginState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.DesUtil
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.widget.UnRegisterDialog
import skin.support.content.res.SkinCompatResources
import java.util.Date

//按 caseIndex 分发：0 编辑页展示事件，1 设置页注销，2 任务列表，其他 账户页注销
class EventObserver(val first: Any?, val second: Any?, val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (caseIndex) {
            0 -> {
                val widget = first as EditEventActivity
                val viewModel = second as ToolbarSettingsBinding
                // A null event leaves every view on the page as it was.
                val event = t as Event?

                if (event != null) {
                    // The event is stored on the activity before the views are filled, so the
                    // activity holds the same object the page shows.
                    widget.event = event
                    val binding = widget.binding
                    // Content is kept encrypted and is shown only after DesUtil.decrypt.
                    binding.searchEdit.setText(DesUtil.decrypt(event.content))
                    val color = when (event.level) {
                        0 -> R.color.text_black
                        1 -> R.color.todo_level1
                        2 -> R.color.todo_level2
                        3 -> R.color.todo_level3
                        else -> 0
                    }
                    binding.searchEdit.setTextColor(ContextCompat.getColor(widget, color))

                    //优先级
                    when (event.level) {
                        0 -> {
                            binding.fifthText.text = "无"
                            // Only the level 0 grey comes from SkinCompatResources, so it follows
                            // the active skin; the other levels use fixed colours. A level outside
                            // 0 to 3 leaves the priority row unchanged.
                            binding.fifthText.setTextColor(SkinCompatResources.getColor(widget.context, R.color.main_grey))
                        }
                        1 -> {
                            binding.fifthText.text = "! 重要不紧急"
                            binding.fifthText.setTextColor(ContextCompat.getColor(widget, R.color.todo_level1))
                        }
                        2 -> {
                            binding.fifthText.text = "!!紧急不重要"
                            binding.fifthText.setTextColor(ContextCompat.getColor(widget, R.color.todo_level2))
                        }
                        3 -> {
                            binding.fifthText.text = "!!!重要且紧急"
                            binding.fifthText.setTextColor(ContextCompat.getColor(widget, R.color.todo_level3))
                        }
                    }

                    //截止时间
                    if (event.deadDate.isEmpty()) {
                        binding.secondText.text = "无"
                        binding.secondText.setTextColor(ContextCompat.getColor(binding.secondText.context, R.color.main_grey))
                    } else {
                        binding.secondText.setTextColor(ContextCompat.getColor(binding.secondText.context, R.color.text_black))
                        // The parsed deadline is copied into the activity's calendar, while the
                        // label is built from the raw string. A string that does not match the
                        // format makes parse throw.
                        widget.calendar.time = TodoDateUtils.getDateFormat().parse(event.deadDate) as Date
                        binding.secondText.text = TodoDateUtils.getDateLabel(event.deadDate)
                    }

                    //提醒时间
                    if (event.time.isEmpty()) {
                        binding.seventhText.text = "无"
                        binding.seventhText.setTextColor(ContextCompat.getColor(widget, R.color.main_grey))
                        binding.backImage.visibility = View.VISIBLE
                        binding.moreImage.visibility = View.GONE
                    } else {
                        binding.seventhText.text = event.time
                        binding.seventhText.setTextColor(ContextCompat.getColor(widget, R.color.text_black))
                        binding.backImage.visibility = View.GONE
                        binding.moreImage.visibility = View.VISIBLE
                    }

                    //分组
                    if (event.groupId > 0) {
                        binding.fourthText.setTextColor(ContextCompat.getColor(widget, R.color.text_black))
                        if (!event.groupName.isNullOrEmpty()) {
                            binding.fourthText.text = event.groupName
                        }
                    } else {
                        binding.fourthText.setTextColor(ContextCompat.getColor(widget, R.color.main_grey))
                        binding.fourthText.text = "无"
                    }

                    //提醒方式
                    if (event.alarmMsg.isNullOrEmpty()) {
                        // The alarm, repeat and end-of-repeat rows belong to the settings binding
                        // passed as second, not to the activity's binding.
                        viewModel.firstText.text = "无"
                        viewModel.firstText.setTextColor(ContextCompat.getColor(widget, R.color.main_grey))
                    } else {
                        viewModel.firstText.setTextColor(ContextCompat.getColor(widget, R.color.text_black))
                        viewModel.firstText.text = event.alarmMsg
                    }

                    //循环提醒
                    if (event.recyclerMsg.isNullOrEmpty()) {
                        viewModel.sixthText.text = "无"
                        viewModel.sixthText.setTextColor(ContextCompat.getColor(widget, R.color.main_grey))
                    } else {
                        viewModel.sixthText.text = event.recyclerMsg
                        viewModel.sixthText.setTextColor(ContextCompat.getColor(widget, R.color.text_black))
                    }

                    //是否需要循环提醒
                    if (event.recyclerType != 0) {
                        viewModel.thirdLayout.visibility = View.VISIBLE
                        viewModel.divider.visibility = View.VISIBLE
                        //结束循环提醒
                        if (event.finishRecyclerMsg.isNullOrEmpty()) {
                            viewModel.thirdText.text = "无"
                            viewModel.thirdText.setTextColor(ContextCompat.getColor(widget, R.color.main_grey))
                        } else {
                            viewModel.thirdText.text = event.finishRecyclerMsg
                            viewModel.thirdText.setTextColor(ContextCompat.getColor(widget, R.color.text_black))
                        }
                    } else {
                        viewModel.thirdLayout.visibility = View.GONE
                        viewModel.divider.visibility = View.GONE
                    }
                }
            }

            1 -> {
                val dialog = first as UnRegisterDialog
                val widget = second as SettingFragment

                // A false or null result keeps the dialog open and does nothing else.
                if ((t as Boolean?) == true) {
                    dialog.dismiss()
                    widget.toast("山高路远，我们有缘再见~")

                    //发送订阅
                    LiveEventBus.get(LoginState::class.java).post(LoginState("loginout"))
                    AppSharePreferenceMgr.remove(AppHelper.appContext, "token")
                    widget.toLogin()
                }
            }

            2 -> {
                val widget = first as TodoFragment
                val viewModel = second as RefreshListBinding
                // The cast is unchecked. orEmpty turns a null emission into an empty list, so
                // handleTodoList always receives a list.
                val list = t as List<Event>?

                widget.handleTodoList(list.orEmpty())
            }

            else -> {
                val dialog = first as UnRegisterDialog
                val widget = second as UserAccountActivity

                if ((t as Boolean?) == true) {
                    dialog.dismiss()
                    widget.toast("山高路远，我们有缘再见~")

                    //发送订阅
                    LiveEventBus.get(LoginState::class.java).post(LoginState("loginout"))
                    AppSharePreferenceMgr.remove(AppHelper.appContext, "token")
                    // Unlike the settings case, this calls navigateToLogin(true) and then finishes
                    // the account activity.
                    widget.navigateToLogin(true)
                    widget.finish()
                }
            }

        }
    }
}
