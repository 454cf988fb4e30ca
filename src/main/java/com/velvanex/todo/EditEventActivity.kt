/*
 * Shows a screen for creating or editing one to-do `Event`, then saves it to the repository and
 * closes. `createBinding` inflates the layout and checks its child views. `initData` wires the row
 * listeners, then either observes a stored event by its local id or starts a new event with a
 * random UUID. The apply menu item validates the text, may ask for confirmation when the deadline
 * is in the past, and then saves or updates. `clearAlarm` and `clearFinishRecycler` reset both the
 * shown labels and the matching `event` fields.
 */
package com.velvanex.todo

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrobex.login.SwitchingClickListener
import com.jingewenku.abrahamcaijin.commonutil.AppKeyBoardMgr
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.common.alert.CJAlertManager
import com.velvanex.todo.entity.Event
import com.velvanex.todo.entity.EventGroup
import com.velvanex.todo.util.DesUtil
import com.velvanex.todo.viewmodel.EditViewmodel
import com.velvanex.todo.viewmodel.GroupViewmodel
import com.velvanex.todo.widget.AlarmSettingDialog
import com.velvanex.todo.widget.FinishRepeatDialog
import com.velvanex.todo.widget.RepeatSettingDialog
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ToolbarSettingsBinding
import skin.support.content.res.SkinCompatResources
import app.todo.list.TodoUtils
import com.velvanex.todo.util.TodoDateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

@AndroidEntryPoint
@Route(path = "/todo/edit_event")
class EditEventActivity : Hilt_EditEventActivity<ToolbarSettingsBinding>() {

    val editViewModel: EditViewmodel by viewModels()
    val groupViewModel: GroupViewmodel by viewModels()

    /**
     * Starts as null; nothing in this class assigns it.
     */
    @JvmField
    var groups: List<EventGroup>? = null
    /**
     * Holds four priority labels in a fixed order, so a label's position in the list is its index.
     */
    @JvmField
    val priorityLabels = listOf("无优先级", "重要不紧急", "紧急不重要", "重要且紧急")

    /**
     * Is set directly only in `initData`'s new-event branch. Reading it before it is assigned
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var event: Event

    @JvmField
    var alarmWidget: AlarmSettingDialog? = null
    @JvmField
    var repeatWidget: RepeatSettingDialog? = null
    @JvmField
    var finishRepeatDialog: FinishRepeatDialog? = null

    /**
     * Starts at the current time. For a new event it is moved to the `cur_date` extra when that
     * extra is not empty.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * The layout is inflated without a parent. Its root must be a `ConstraintLayout`, because the
     * cast inside the `run` block fails otherwise.
     */
    override fun createBinding(): ToolbarSettingsBinding {
        val view = layoutInflater.inflate(R.layout.activity_edit_event, null, false)
        // `id` always holds the id of the view being looked up, so after an early `return@run` it
        // names the missing view for the exception below.
        var id = R.id.edit_event
        // Looks up every required child view and stops at the first one that is missing
        run {
            val editEvent = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.img_arrow_time
            val imgArrowTime = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.img_back
            val imgBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.img_clear_time
            val imgClearTime = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            // `layout1`, `layout_content` and `text_title` must exist, but they are not passed to
            // the binding.
            id = R.id.layout1
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.layout_alarm
            val layoutAlarm = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.layout_content
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.layout_date
            val layoutDate = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.layout_finish_recycler
            val layoutFinishRecycler = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.layout_group
            val layoutGroup = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.layout_level
            val layoutLevel = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.layout_recycler
            val layoutRecycler = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.layout_time
            val layoutTime = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            val rootView = view as ConstraintLayout
            id = R.id.text_alarm
            val textAlarm = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_date
            val textDate = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_finishrecycler
            val textFinishRecycler = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_group
            val textGroup = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_level
            val textLevel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_recycler
            val textRecycler = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_time
            val textTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            id = R.id.view_finish_recycler
            val viewFinishRecycler = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // Reached only when every lookup succeeded; this `return` exits `createBinding`
            // itself, not just the `run` block.
            return ToolbarSettingsBinding(
                rootView, editEvent, imgArrowTime, imgBack,
                imgClearTime, layoutAlarm, layoutDate, layoutFinishRecycler,
                layoutGroup, layoutLevel, layoutRecycler, layoutTime,
                textAlarm, textDate, textFinishRecycler, textGroup, textLevel,
                textRecycler, textTime, toolbar, viewFinishRecycler
            )
        }
        // Runs only when some lookup came back null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Groups are observed only for a logged-in user; the `fourthLayout` row is also hidden for
        // everyone else.
        if (editViewModel.isLoggedIn()) {
            groupViewModel.groups.observe(this, ActivityDataObserver(this, 3))
        }

        val headBinding = binding
        headBinding.toolbar.title = ""
        setSupportActionBar(headBinding.toolbar)
        // An empty toolbar title keeps the action bar from showing a default title over the
        // layout's own header.
        headBinding.menuImage.setOnClickListener(SwitchingClickListener(this, 6))

        if (!editViewModel.isLoggedIn()) {
            headBinding.fourthLayout.visibility = View.GONE
        }
        // Each of the three listener classes is attached to three views, told apart by the third
        // constructor argument (0, 1 or 2).
        headBinding.fifthLayout.setOnClickListener(EventOptionClickListener(this, headBinding, 0))
        headBinding.secondLayout.setOnClickListener(EventEditClickListener(this, headBinding, 0))
        headBinding.seventhLayout.setOnClickListener(EditEventClickListener(this, headBinding, 0))
        headBinding.moreImage.setOnClickListener(EventOptionClickListener(this, headBinding, 1))
        headBinding.firstLayout.setOnClickListener(EventEditClickListener(this, headBinding, 1))
        headBinding.sixthLayout.setOnClickListener(EditEventClickListener(this, headBinding, 1))
        headBinding.thirdLayout.setOnClickListener(EventOptionClickListener(this, headBinding, 2))
        headBinding.fourthLayout.setOnClickListener(EventEditClickListener(this, headBinding, 2))
        // An `event_id` of 0, or a missing extra, means a new event is being created.
        val eventId = intent.getLongExtra("event_id", 0)
        if (eventId != 0L) {
            // For an existing event, `event` is not assigned in this method.
            editViewModel.repository.eventDao.observeByLocalId(eventId)
                .observe(this, EventObserver(this, headBinding, 0))
        } else {
            val uuid = UUID.randomUUID().toString()
            event = Event(uuid)
            event.creatTimeStap = System.currentTimeMillis()
            // A missing `cur_date` becomes an empty deadline, which skips the calendar parse and
            // the past-deadline check on save.
            event.deadDate = intent.getStringExtra("cur_date") ?: ""
            if (event.deadDate.isNotEmpty()) calendar.time = TodoDateUtils.getDateFormat().parse(event.deadDate) as Date

            // Shows the label for `cur_date`, or empty text when there is none.
            headBinding.secondText.text =
                intent.getStringExtra("cur_date")?.let { TodoDateUtils.getDateLabel(it) } ?: ""
            headBinding.secondText.setTextColor(SkinCompatResources.getColor(context, R.color.text_black))
            // Opens the keyboard on the text field only for a new event.
            showKeyboard(headBinding.searchEdit)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_event_menu, menu)
        // Colors the whole title of the apply item with a span, because `MenuItem` has no
        // text-color setter.
        val editDone = menu?.findItem(R.id.apply)
        val applyTitle = SpannableString(editDone?.title)
        applyTitle.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, applyTitle.length, 0)
        editDone?.title = applyTitle

        // Returning true makes the menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.apply) {
            val headBinding = binding
            // The typed text is stored encrypted, and only after that is the raw field checked for
            // emptiness.
            event.content = DesUtil.encrypt(headBinding.searchEdit.text.toString())
            // An empty entry shows a toast and keeps the screen open, with nothing saved.
            if (headBinding.searchEdit.text.isEmpty()) {
                Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show()
                return true
            }
            // Finished events, and events with no deadline, skip the past-deadline warning.
            if (!event.isFinished) {
                val deadDate = event.deadDate
                val isNeedWarning = if (deadDate.isNotEmpty()) {
                    val currentDate = Calendar.getInstance()
                    currentDate.time = Date(System.currentTimeMillis())
                    //获取截止日期
                    val deadline = Calendar.getInstance()
                    // The deadline must parse as `yyyy-MM-dd`. For example, a deadline in last
                    // December is past even though its day-of-year is larger than today's.
                    deadline.time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(deadDate)
                    // A deadline counts as past when it lies in an earlier year or earlier in the current year, e.g.
                    // deadline on day 40 and today on day 42 gives -2 < 0, so a warning is shown.
                    deadline[Calendar.YEAR] < currentDate[Calendar.YEAR] || deadline[Calendar.YEAR] == currentDate[Calendar.YEAR] && deadline[Calendar.DAY_OF_YEAR] - currentDate[Calendar.DAY_OF_YEAR] < 0
                } else {
                    false
                }
                if (isNeedWarning) {
                    val alertBuilder = CJAlertManager.AlertBuilder(this)
                    alertBuilder.setTitle("温馨提示")
                    alertBuilder.setContent("您设置的截止日期已经过期，是否确认要继续修改？")
                    alertBuilder.buttonText = "返回修改"
                    alertBuilder.setText("确认提交")
                    alertBuilder.listener = object : CJAlertDialog.CJAlertDialogListener {
                        // Saves exactly as the direct path below does, then closes the screen.
                        override fun onNegative(dialog: CJAlertDialog) {
                            dialog.dismiss()
                            if (intent.getBooleanExtra("isAdd", false)) {
                                //是创建新事件则加入数据库
                                event.localId = editViewModel.repository.saveEvent(event)
                            } else {
                                //是修改事件则更新数据库
                                editViewModel.repository.updateEvent(event)
                            }
                            TodoUtils.sendWidgetUpdate(this@EditEventActivity)
                            finish()
                        }

                        // Only closes the dialog, leaving the event unsaved so it can still be
                        // edited.
                        override fun onPositive(dialog: CJAlertDialog) {
                            dialog.dismiss()
                        }

                    }
                    alertBuilder.build().show()
                    // Stops here until the user picks a button in the dialog.
                    return true
                }
            }
            // An `isAdd` extra chooses insert over update. The insert returns the new local id,
            // which is written back into `event`.
            if (intent.getBooleanExtra("isAdd", false)) {
                //是创建新事件则加入数据库
                event.localId = editViewModel.repository.saveEvent(event)
            } else {
                //是修改事件则更新数据库
                editViewModel.repository.updateEvent(event)
            }
            // The widget update is sent after the write and before the activity closes.
            TodoUtils.sendWidgetUpdate(this)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows "无" in grey and empties all three alarm fields, so the saved event keeps no alarm.
     */
    fun clearAlarm() {
        val floorBinding = binding
        floorBinding.firstText.text = "无"
        floorBinding.firstText.setTextColor(ContextCompat.getColor(context, R.color.main_grey))
        event.alarmMsg = ""
        event.alarmTime = ""
        event.preAlarmList = ""
    }

    /**
     * Resets both repeat rows to "无" and hides `thirdLayout`. It also zeroes the repeat type and
     * every finish-repeat field, so no repeat settings stay on the event.
     */
    fun clearFinishRecycler() {
        val floorBinding = binding
        floorBinding.sixthText.text = "无"
        floorBinding.sixthText.setTextColor(ContextCompat.getColor(context, R.color.main_grey))
        floorBinding.thirdText.text = "无"
        floorBinding.thirdText.setTextColor(ContextCompat.getColor(context, R.color.main_grey))
        floorBinding.thirdLayout.visibility = View.GONE
        event.recyclerType = 0
        event.recyclerMsg = ""
        event.finishRecyclerLimitDate = ""
        event.finishRecyclerLimitTime = 0
        event.finishRecyclerType = 0
        event.finishRecyclerMsg = ""
    }

    companion object {
        const val defaultState = 0
    }

    /**
     * Hides the soft keyboard whenever the screen loses focus, including when `finish` is called
     * after a save.
     */
    override fun onPause() {
        super.onPause()
        AppKeyBoardMgr.hideKeybord(binding.searchEdit)
    }

}
