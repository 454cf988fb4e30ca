/*
 * Shows the user's to-do events split into five sections (overdue, today, tomorrow, the day after,
 * and later), and provides a bottom input panel for drafting and saving new events. Event lists
 * come from EventViewModel and land in eventList, which every source overwrites. handleTodoList
 * then rebuilds the adapter rows, filtered by the group that the activity-scoped MainViewModel
 * reports. Draft settings collect in currentEventConfig through the settings dialog, the group
 * picker and the level buttons, and appear as chips in extraAdapter. The submit button copies them
 * into a new Event, saves it, and clears the draft. Login and merge messages on LiveEventBus clear
 * the local events and pull them from the server again.
 */
package com.velvanex.todo

import adapter.EventAdapter
import adapter.EventGroupAdapter
import com.bigkoo.pickerview.view.TimePickerView
import adapter.ToDoExtraAdapter
import android.animation.ObjectAnimator
import android.app.AppOpsManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.event.export_login.entity.LoginState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr
import com.velvanex.basebusiness.base.BaseFragment
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.common.alert.CJAlertManager
import com.velvanex.todo.entity.Event
import com.velvanex.todo.entity.EventGroup
import com.velvanex.todo.entity.ExtraType
import com.velvanex.todo.entity.ToDoExtra
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.util.encrypt
import com.velvanex.todo.viewmodel.EventViewModel
import com.velvanex.todo.viewmodel.MainViewModel
import com.velvanex.todo.widget.EventSettingDialog
import model.EventConfig
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RefreshListBinding
import app.todo.list.RecyclerTypeComparator
import app.todo.list.TodoUtils
import app.todo.list.EventItemBinder.bindItemActions
import app.todo.list.getFinishedDateList
import app.todo.list.isCompletedAll
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import com.velvanex.common.alert.qisini
import logger.AppLogger
import helper.AppHelper
import skin.support.content.res.SkinCompatResources
import app.common.AppUtils

/**
 * A Hilt entry point whose layout is RefreshListBinding. It is its own editor-action listener, so
 * the keyboard's send key is routed to the same submit button as a tap. Every view access goes
 * through the nullable _binding with safe calls.
 */
@AndroidEntryPoint
class TodoFragment : Hilt_TodoFragment<RefreshListBinding>(),
    TextView.OnEditorActionListener {


    /**
     * Scoped to this fragment; it supplies stored events, server fetches and the repository used
     * for saving.
     */
    private val viewModel: EventViewModel by viewModels()

    /**
     * Shared with the host activity, so a group picked elsewhere reaches this fragment through
     * currentGroup and groupList.
     */
    private val mainViewmodel: MainViewModel by activityViewModels()

    /**
     * Null means the ungrouped view, in which showMainFinished shows every event; otherwise only
     * events with this group's id are listed.
     */
    private var currentGroup: EventGroup? = null

    /**
     * The latest list from mainViewmodel.groupList, copied into the group picker each time the
     * picker opens.
     */
    private var groups: List<EventGroup> = ArrayList()

    private var pvDate: TimePickerView? = null

    private var pvTime: TimePickerView? = null

    /**
     * superView's click handler sets this to 3 when it opens the group picker. While it is 3, a
     * tap on superView with the picker showing closes the picker instead of rebuilding it.
     */
    private var pickFlag = 1

    private var isDefaultDate = true

    /**
     * Inflated with a null parent so it can be attached as an adapter header; handleTodoList
     * checks its parent to avoid attaching it twice.
     */
    private val emptyHeadView by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.todo_empty_view,null)
    }

    /**
     * Lives inside the empty header view; the !! throws if that layout has no text_login view.
     */
    private val textLogin by lazy {
        emptyHeadView.findViewById<TextView>(R.id.text_login)!!
    }


    /**
     * Shown in privateView whenever the input field is empty, and restored by the text watcher
     * when the user deletes all text.
     */
    private var defaultString: String = "想要做点什么..."

    /**
     * Holds the current watcher so that reopening the panel removes the old one first, leaving
     * exactly one watcher that mirrors the input into privateView.
     */
    private var inputWatcher: TextWatcher? = null


    /**
     * The draft settings for the next event: date, time, alarms, repeat rules, level (kept in
     * recyclerType) and groupId. Submit reads it, and clearExtraStyle resets it after a save.
     */
    private var currentEventConfig = EventConfig()

    /**
     * Cached so repeated taps reopen the same dialog with its state. clearExtraStyle sets it back
     * to null, so the next draft builds a fresh dialog.
     */
    private var eventSettingDialog: EventSettingDialog? = null

    /**
     * Item actions are bound once at creation through bindItemActions, which receives the
     * fragment-scoped viewModel.
     */
    private val todoAdapter by lazy {
        EventAdapter().apply {
            bindItemActions(this,requireContext(),viewModel)
        }
    }

    /**
     * One adapter backs both extraList and extraTempList, so both show the same chips describing
     * the draft.
     */
    private val extraAdapter by lazy {
        ToDoExtraAdapter()
    }


    /**
     * Set once events have been matched against the server, so filterEvents is not run again.
     */
    private var hasAscyLocal = false

    /**
     * The latest full event list from whichever source emitted last: stored events, a server
     * fetch, filterEvents or a merge. Group filtering happens later, in handleTodoList's callers.
     */
    var eventList = arrayListOf<Event>()

    /**
     * Registers its observers before the list setup and the panel handlers. Bus and LiveData
     * observers use the fragment itself as lifecycle owner, and some observers start further
     * LiveData observations inside their callbacks.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // On a token error, local events are cleared and a logout state is posted; the LoginState
        // observer below then hides the group selector and routes to login.
        LiveEventBus.get("TOKEN_ERROR",String::class.java).observe(this, {
            viewModel.clearEvents()
            LiveEventBus.get(LoginState::class.java).post(LoginState("loginout"))
        })

        // After a merge, local events are cleared and replaced by a fresh server fetch. Each
        // message adds another observer on a new getServiceEvents result.
        LiveEventBus.get("MERGE_SUCCESS",String::class.java).observe(this, {
            viewModel.clearEvents()
            viewModel.getServiceEvents().observe(this, { list ->
                eventList = list as ArrayList<Event>
                // Setting the flag stops the getEvents observer from running its own
                // filterEvents pass over the same data.
                hasAscyLocal = true
                viewModel.getEventIds(eventList)
            })
        })

        // "success" shows the group selector. If count2() reports no local rows, server events are
        // pulled; otherwise a dialog asks about syncing, and in this listener both of its buttons
        // only dismiss it.
        LiveEventBus.get(LoginState::class.java).observe(this, {
            if (it?.state == "success") {
                _binding?.superView?.visibility = View.VISIBLE
                if(viewModel.repository.eventDao.count2() == 0){
                    viewModel.getServiceEvents().observe(this, { list ->
                        eventList = list as ArrayList<Event>
                        hasAscyLocal = true
                        viewModel.getEventIds(eventList)
                    })
                }else{
                    val builder = CJAlertManager.AlertBuilder(requireContext())
                    builder.setTitle("温馨提示")
                    builder.setContent("您已登录，是否同步当前本地数据？如果不同步，本地数据将会丢失")
                    builder.buttonText = "不同步"
                    builder.setText("确认同步")
                    builder.listener = object : CJAlertDialog.CJAlertDialogListener {
                        override fun onPositive(dialog: CJAlertDialog) {
                            dialog?.dismiss()
                        }

                        override fun onNegative(dialog: CJAlertDialog) {
                            dialog?.dismiss()
                        }

                    }
                    builder.build().show()
                }
            }else if("loginout" == it?.state){
                viewModel.clearEvents()
                _binding?.superView?.visibility = View.GONE
                toLogin()
            }
        })

        // If a clock start timestamp above 0 was saved and the last event id is not empty, the
        // clock route is reopened with that id. A missing timestamp defaults to 0L and skips this.
        val lastStartTimestamp = AppSharePreferenceMgr.get(context,"tomartor_start_timestamp",0L) as Long
        if(lastStartTimestamp > 0){
            val clockUUID = AppSharePreferenceMgr.get(context,"tomartor_last_eventId","") as String
            if(clockUUID.isNotEmpty()){
                ARouter.getInstance().build("/todo/tomrtor_clock")
                    .withString("event_uuid",clockUUID)
                    .navigation()
            }
        }

        _binding?.apply {
            // Underlines the notification prompt link; the safe click listener opens the system
            // notification settings.
            tvOpenNotification.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tvOpenNotification.setSafeClickListener {
                gotoNotificationPermission()
            }
            extraList.useHorizontalLayout()
            extraList.adapter = extraAdapter
            extraTempList.useHorizontalLayout()
            extraTempList.adapter = extraAdapter
            listView.useVerticalLayout()
            listView.adapter = todoAdapter
        }



        // The first server pull, made when the user is logged in and local storage is empty.
        // Unlike the login path, getEventIds runs only when the fetched list is not empty.
        if (viewModel.isLoggedIn() && viewModel.repository.eventDao.count2() == 0) {
            viewModel.getServiceEvents().observe(this, {
                eventList = it as ArrayList<Event>
                hasAscyLocal = true
                if (eventList.isNotEmpty()) {
                    viewModel.getEventIds(eventList)
                }
            })
        }


        // Each group emission saves its id under last_group_id and sets the draft groupId, so new
        // events go into the shown group. Ids above 0 filter eventList, for example id 5 keeps
        // only events with groupId 5. Any other id shows everything.
        mainViewmodel.currentGroup.observe(this, { group ->
            AppLogger.LogPrinter.d("selectGroupItem:${group.name}")
            AppSharePreferenceMgr.put(requireContext(), "last_group_id", group.id)
            val groupId = group.id
            currentEventConfig.groupId = groupId
            if (group.id > 0L) {
                currentGroup = group
                _binding?.textGroup?.apply {
                    text = group.name
                    setTextColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
                    _binding?.imgGroup?.imageTintList = ColorStateList.valueOf(
                        SkinCompatResources.getColor(requireContext(), R.color.maineventcolor)
                    )
                }
                // Filters the list as it stands at this emission; later event emissions reapply
                // the filter through showMainFinished using currentGroup.
                handleTodoList(eventList.filter { it.groupId == groupId })
            } else {
                currentGroup = null
                _binding?.textGroup?.apply {
                    text = "未分组"
                    setTextColor(SkinCompatResources.getColor(requireContext(), R.color.main_grey))
                    _binding?.imgGroup?.imageTintList = ColorStateList.valueOf(
                        SkinCompatResources.getColor(requireContext(), R.color.main_grey)
                    )
                }
                handleTodoList(eventList)
                // The login prompt in the empty header is toggled only here, in the ungrouped
                // branch, and only when there are no events; onResume also sets it.
                if (eventList.isEmpty()) {
                    if (viewModel.isLoggedIn()) {
                        textLogin.visibility = View.GONE
                    } else {
                        textLogin.visibility = View.VISIBLE
                    }
                }
            }
        })

        mainViewmodel.groupList.observe(this, {
            groups = it
        })


        // Every stored-events emission asks for group info to refresh, updates the home widget,
        // replaces eventList and redraws the list.
        viewModel.getEvents().observe(this, { it ->
            AppLogger.LogPrinter.d("查询全部信息")
            LiveEventBus.get<String>("NEED_REFRESH_GROUPINFO").post("")
            TodoUtils.sendWidgetUpdate(requireActivity())
            eventList = it as ArrayList<Event>
            if (eventList.isNotEmpty() && !hasAscyLocal && viewModel.isLoggedIn()) {
                hasAscyLocal = true
                // filterEvents runs at most once per fragment instance, when events first arrive
                // while logged in. The flag is set before observing, so later emissions of
                // getEvents do not start it again.
                viewModel.filterEvents(eventList).observe(this, { list ->
                    viewModel.clearEvents()
                    eventList = list as ArrayList<Event>
                    hasAscyLocal = true
                    viewModel.getEventIds(eventList)
                })
            }
            // Redraws with the current group filter; this runs on every emission, whether or not
            // filterEvents was started.
            showMainFinished()

        })


        _binding?.apply {
            privateView.text = defaultString
        }
        _binding?.apply {
            // Sends editor actions from the input field to onEditorAction, where IME_ACTION_SEND
            // submits.
            inputView.setOnEditorActionListener(this@TodoFragment)
        }

        _binding?.apply {

            // Tapping the placeholder opens the editing panel: it shows panelView, hides the
            // placeholder and chip row, swaps in a fresh text watcher and raises the keyboard.
            privateView.setOnClickListener {
                _binding?.panelView?.visibility = View.VISIBLE
                _binding?.privateView?.visibility = View.GONE
                _binding?.extraList?.visibility = View.GONE
                inputWatcher?.let { _binding?.inputView?.removeTextChangedListener(it) }
                _binding?.inputView?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        _binding?.privateView?.text =
                            if (s.toString().isEmpty()) defaultString else s.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }.also { inputWatcher = it })
                showKeyBoard(_binding?.inputView)
                // Only an empty chip list resets the draft to today with no time, alarm or repeat,
                // so reopening the panel keeps settings already chosen.
                if (extraAdapter.data.isEmpty()) {
                    val preAlarmList = ArrayList<Long>()
                    // getToday() is forced non-null here; a null result would throw.
                    val today = TodoDateUtils.getToday()!!
                    currentEventConfig.apply {
                        deadDate = today
                        time = ""
                        alarmTime = ""
                        this.preAlarmList = preAlarmList
                        alarmMsg = ""
                        recyclerSetting = null
                        recyclerMsg = ""
                        finishRecyclerSetting = null
                        finishRecyclerMsg = ""
                    }
                    _binding?.captionView?.apply {
                        setTextColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
                        _binding?.photoView?.imageTintList = ColorStateList.valueOf(
                            SkinCompatResources.getColor(requireContext(), R.color.maineventcolor)
                        )
                    }
                    // The seeded chip shows the draft date string, marked with the TIME chip type.
                    extraAdapter.addData(ToDoExtra(ExtraType.TIME.type, currentEventConfig.deadDate))
                }
            }

            // When the level menu is open, the first tap only closes it; otherwise the tap clears
            // any picker and hides the keyboard.
            layoutEmpty.setOnClickListener {
                if (_binding?.layoutLevel?.visibility == View.VISIBLE) {
                    _binding?.layoutLevel?.visibility = View.GONE
                } else {
                    pickContainer.removeAllViews()
                    hideKeyBoard(_binding?.inputView)
                }
            }

            imgHidekeyboard.setOnClickListener {
                hideKeyBoard(_binding?.inputView)
            }

            // The settings dialog is built on first use and reused until clearExtraStyle drops it;
            // dismissing it brings the keyboard back.
            layoutSelectdate.setOnClickListener {
                if (eventSettingDialog == null) {
                    val dialog = EventSettingDialog(requireContext())
                    dialog.setOnDismissListener {
                        showKeyBoard(inputView)
                    }
                    dialog.listener = object : EventSettingDialog.OnEventSettingListener {
                        override fun onSettingChanged(settingState: EventConfig?) {
                            // copyFrom runs before the null check, so a null setting reaches
                            // copyFrom and then greys the caption icon.
                            currentEventConfig.copyFrom(settingState)
                            if (settingState == null) {
                                _binding?.captionView?.apply {
                                    setTextColor(SkinCompatResources.getColor(requireContext(), R.color.main_grey))
                                    _binding?.photoView?.imageTintList = ColorStateList.valueOf(
                                        SkinCompatResources.getColor(requireContext(), R.color.main_grey)
                                    )
                                }
                            } else {
                                _binding?.captionView?.apply {
                                    setTextColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
                                    _binding?.photoView?.imageTintList = ColorStateList.valueOf(
                                        SkinCompatResources.getColor(requireContext(), R.color.maineventcolor)
                                    )
                                }
                            }
                            // Iterates over a copy because the removals change extraAdapter.data.
                            // Every TIME chip is removed and rebuilt from the config. For example,
                            // a date plus a non-empty preAlarmList yields two chips: the date and
                            // alarmMsg. LEVEL chips are untouched.
                            val extras = ArrayList<ToDoExtra>()
                            extras.addAll(extraAdapter.data)
                            for (extra in extras) {
                                if (extra.type == ExtraType.TIME.type) {
                                    extraAdapter.remove(extra)
                                }
                            }
                            currentEventConfig.apply {
                                if (deadDate.isNotEmpty()) {
                                    extraAdapter.addData(ToDoExtra(ExtraType.TIME.type, deadDate))
                                }
                                if (time.isNotEmpty()) {
                                    extraAdapter.addData(ToDoExtra(ExtraType.TIME.type, time))
                                }
                                if (preAlarmList.isNotEmpty()) {
                                    extraAdapter.addData(ToDoExtra(ExtraType.TIME.type, alarmMsg))
                                }
                                val recycler = recyclerSetting
                                // Repeat type 0 means a one-off event, matching handleTodoList, so
                                // it gets no repeat chip.
                                if (recycler != null && recycler.type != 0) {
                                    extraAdapter.addData(ToDoExtra(ExtraType.TIME.type, recyclerMsg))
                                }
                                if (finishRecyclerSetting != null) {
                                    extraAdapter.addData(ToDoExtra(ExtraType.TIME.type, finishRecyclerMsg))
                                }
                            }
                        }
                    }
                    dialog.show()
                    eventSettingDialog = dialog
                } else {
                    eventSettingDialog!!.show()
                }
                // The keyboard is hidden while the dialog is up; the dismiss listener above shows
                // it again.
                hideKeyBoard(_binding?.inputView)
            }

            // Toggles the group picker. First tap: nothing in pickContainer, so the picker is
            // built and slid in. Next tap: the child is removed and, with pickFlag 3, the handler
            // returns, leaving it closed. Each tap also closes the level menu.
            superView.setOnClickListener {
                layoutLevel.visibility = View.GONE
                if (pickContainer.childCount != 0) {
                    AppLogger.LogPrinter.i(pickContainer.getChildAt(0).toString())
                    pickContainer.removeAllViews()
                    if (pickFlag == 3) {
                        return@setOnClickListener
                    }
                }
                pickFlag = 3
                val groupView = LayoutInflater.from(context).inflate(R.layout.pop_select_group, null)
                val groupRecyclerView = groupView.findViewById<RecyclerView>(R.id.recyclerview_group)!!
                groupRecyclerView.useVerticalLayout()
                val groupAdapter = EventGroupAdapter()
                // -1 leaves every row unselected when the picker opens.
                groupAdapter.selectedPosition = -1
                groupAdapter.setList(groups.toMutableList())
                // Adds a local "ungrouped" row with id 0 at the end of the list; choosing it falls
                // into the grey, ungrouped branch below.
                val noGroup = EventGroup("未分组", "")
                noGroup.id = 0L
                groupAdapter.addData(noGroup)
                // Picking a row only changes the draft's groupId and the label; the list filter
                // still follows mainViewmodel.currentGroup.
                groupAdapter.setOnItemClickListener { _, _, position ->
                    pickContainer.removeAllViews()
                    currentEventConfig.groupId = groupAdapter.data[position].id
                    val selectedId = groupAdapter.data[position].id
                    if (selectedId > 0L) {
                        _binding?.textGroup?.apply {
                            text = groupAdapter.data[position].name
                            setTextColor(SkinCompatResources.getColor(requireContext(), R.color.maineventcolor))
                            _binding?.imgGroup?.imageTintList = ColorStateList.valueOf(
                                SkinCompatResources.getColor(requireContext(), R.color.maineventcolor)
                            )
                        }
                    } else {
                        _binding?.textGroup?.apply {
                            text = "未分组"
                            setTextColor(SkinCompatResources.getColor(requireContext(), R.color.main_grey))
                            _binding?.imgGroup?.imageTintList = ColorStateList.valueOf(
                                SkinCompatResources.getColor(requireContext(), R.color.main_grey)
                            )
                        }
                    }
                }
                groupRecyclerView.adapter = groupAdapter
                pickContainer.addView(groupView)
                // measure(0, 0) passes UNSPECIFIED specs, which gives the view's natural height
                // before layout. The panel then slides from that offset to 0, so it rises by
                // exactly its own height.
                groupView.measure(0, 0)
                ObjectAnimator.ofFloat(groupView, "translationY", groupView.measuredHeight * 1.0f, 0.0f).start()
            }

            // Opens or closes the level menu, closing the group picker first.
            layoutFlag.setOnClickListener {
                _binding?.pickContainer?.removeAllViews()
                _binding?.layoutLevel?.visibility =
                    if (_binding?.layoutLevel?.visibility == View.GONE) View.VISIBLE else View.GONE
            }
            // Each level button closes the menu and applies level 0 to 3 through setTodoLevel.
            todoLevel0.setOnClickListener {
                _binding?.layoutLevel?.visibility = View.GONE
                setTodoLevel(0)
            }
            todoLevel1.setOnClickListener {
                _binding?.layoutLevel?.visibility = View.GONE
                setTodoLevel(1)
            }
            todoLevel2.setOnClickListener {
                _binding?.layoutLevel?.visibility = View.GONE
                setTodoLevel(2)
            }
            todoLevel3.setOnClickListener {
                _binding?.layoutLevel?.visibility = View.GONE
                setTodoLevel(3)
            }
            // Submit. Builds an event with a random UUID and the creation time, and rejects input
            // that is blank after trimming. The stored content is encrypt applied to the untrimmed
            // text.
            breakView.setOnClickListener {
                val event = Event(UUID.randomUUID().toString())
                event.creatTimeStap = System.currentTimeMillis()
                val inputText = inputView.text.toString().trim()
                if (inputText.isEmpty()) {
                    AppToastMgr.Toast(requireContext(), "输入内容不能为空")
                    return@setOnClickListener
                }
                event.content = encrypt(inputView.text.toString(), "YOUR_ENCRYPT_KEY")
                event.deadDate = currentEventConfig.deadDate
                event.time = currentEventConfig.time
                event.alarmTime = currentEventConfig.alarmTime
                // Joins the alarm offsets with commas and no spaces: [10, 30] becomes "10,30", and
                // an empty list gives "".
                val sb = StringBuilder()
                currentEventConfig.preAlarmList.forEachIndexed { index, alarm ->
                    if (index == 0) {
                        sb.append(alarm.toString())
                    } else {
                        sb.append(",$alarm")
                    }
                }
                event.preAlarmList = sb.toString()
                event.alarmMsg = currentEventConfig.alarmMsg
                // Missing repeat or finish-repeat settings become type 0, count 0 and an empty
                // date.
                event.recyclerType = currentEventConfig.recyclerSetting?.type ?: 0
                event.recyclerMsg = currentEventConfig.recyclerMsg
                event.finishRecyclerType = currentEventConfig.finishRecyclerSetting?.type ?: 0
                event.finishRecyclerLimitTime = currentEventConfig.finishRecyclerSetting?.count ?: 0
                event.finishRecyclerLimitDate =
                    (currentEventConfig.finishRecyclerSetting?.date as String?) ?: ""
                event.finishRecyclerMsg = currentEventConfig.finishRecyclerMsg
                // The level comes from the config's recyclerType, which setTodoLevel fills with 0
                // to 3.
                event.level = currentEventConfig.recyclerType
                event.groupId = currentEventConfig.groupId
                val deadDate = event.deadDate
                // A past date asks for confirmation. The positive button saves the event and
                // resets the panel; the negative button only dismisses, keeping the draft for
                // editing.
                if (deadDate.isNotEmpty() && hasOverdue(deadDate)) {
                    val builder = CJAlertManager.AlertBuilder(requireContext())
                    builder.setTitle("温馨提示")
                    builder.setContent("您设置的截止日期已经过期，是否确认要继续修改？")
                    builder.buttonText = "返回修改"
                    builder.setText("确认提交")
                    builder.listener = object : CJAlertDialog.CJAlertDialogListener {
                        override fun onPositive(dialog: CJAlertDialog) {
                            dialog?.dismiss()
                            // saveEvent's return value becomes the event's localId.
                            event.localId = viewModel.repository.saveEvent(event)
                            inputView.setText("")
                            // After a save the input, chips, draft config and cached dialog are
                            // all cleared. The keyboard is hidden 500 ms later, posted on the main
                            // looper.
                            extraAdapter.setList(ArrayList())
                            clearExtraStyle()
                            Handler(Looper.getMainLooper()).postDelayed({
                                hideKeyBoard(_binding?.inputView)
                            }, 500L)
                        }

                        override fun onNegative(dialog: CJAlertDialog) {
                            dialog?.dismiss()
                        }
                    }
                    builder.build().show()
                } else {
                    event.localId = viewModel.repository.saveEvent(event)
                    inputView.setText("")
                    extraAdapter.setList(ArrayList())
                    clearExtraStyle()
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideKeyBoard(_binding?.inputView)
                    }, 500L)
                }
            }
            // The spinner uses the skin's main event colour.
            refreshLayout.apply {
                setColorSchemeColors(
                    SkinCompatResources.getColor(requireContext(), R.color.maineventcolor)
                )
                setOnRefreshListener {
                    // Pull-to-refresh reruns filterEvents, then clears, stores and syncs the
                    // result before stopping the spinner.
                    viewModel.filterEvents(eventList).observe(this@TodoFragment, { list ->
                        viewModel.clearEvents()
                        eventList = list as ArrayList<Event>
                        hasAscyLocal = true
                        viewModel.getEventIds(eventList)
                        isRefreshing = false
                    })
                }
            }

        }

        // The empty header's login text routes to the login screen.
        textLogin.setOnClickListener {
            ARouter.getInstance().build("/login/login").navigation()
        }

    }

    /**
     * Stores the level in the draft and edits the first LEVEL chip. Key 0 removes it; keys 1 to 3
     * rewrite its label in place, and the method returns after that chip. With no LEVEL chip, keys
     * 1 to 3 add one and highlight the level icon, while 0 just greys the icon.
     */
    private fun setTodoLevel(key: Int) {
        currentEventConfig.recyclerType = key
        for ((index, value) in extraAdapter.data.withIndex()) {
            if (value.type == ExtraType.LEVEL.type) {
                if (key == 0) {
                    removeExtraData(ExtraType.LEVEL.type)
                } else {
                    value.content = when (key) {
                        1 -> "重要不紧急"
                        2 -> "紧急不重要"
                        3 -> "重要且紧急"
                        else -> ""
                    }
                    extraAdapter.apply {
                        if (index < data.size) {
                            data[index] = value
                            // Adapter positions count the header when one exists, so the change is
                            // reported at index + 1 in that case.
                            notifyItemChanged(index + if (hasHeaderLayout()) 1 else 0)
                        }
                    }
                }
                return
            }
        }

        if (key != 0) {
            val type = ExtraType.LEVEL.type
            val content = when (key) {
                1 -> "重要不紧急"
                2 -> "紧急不重要"
                3 -> "重要且紧急"
                else -> ""
            }
            ToDoExtra(type, content).apply {
                extraAdapter.addData(this)
            }
            _binding?.apply {
                titleView.setTextColor(
                    SkinCompatResources.getColor(requireContext(), R.color.maineventcolor)
                )
                iconView.imageTintList = ColorStateList.valueOf(
                    SkinCompatResources.getColor(
                        requireContext(),
                        R.color.maineventcolor
                    )
                )
            }
        } else {
            // Key 0 with no LEVEL chip still greys the level icon through removeExtraData.
            removeExtraData(ExtraType.LEVEL.type)
        }

    }

    /**
     * Greys the level icon when LEVEL is the type, then removes the first chip of that type. The
     * return leaves the whole function right after the removal, so iteration stops before the
     * modified list is read again.
     */
    private fun removeExtraData(type: String) {
        if (type == ExtraType.LEVEL.type) {
            _binding?.apply {
                titleView.setTextColor(SkinCompatResources.getColor(requireContext(), R.color.main_grey))
                iconView.imageTintList =
                    ColorStateList.valueOf(SkinCompatResources.getColor(requireContext(), R.color.main_grey))
            }
        }
        extraAdapter.apply {
            data.forEachIndexed { _, toDoExtra ->
                if (toDoExtra.type == type) {
                    remove(toDoExtra)
                    return
                }
            }
        }

    }

    private var keyBoardHasShow = false

    /**
     * Resets the draft to its cleared state with level 0, drops the cached settings dialog, and
     * greys both the level and the settings icons.
     */
    private fun clearExtraStyle() {
        currentEventConfig.clear()
        currentEventConfig.recyclerType = 0
        eventSettingDialog = null
        _binding?.apply {
            titleView.setTextColor(SkinCompatResources.getColor(requireContext(), R.color.main_grey))
            iconView.imageTintList =
                ColorStateList.valueOf(SkinCompatResources.getColor(requireContext(), R.color.main_grey))
            captionView.setTextColor(SkinCompatResources.getColor(requireContext(), R.color.main_grey))
            photoView.imageTintList =
                ColorStateList.valueOf(SkinCompatResources.getColor(requireContext(), R.color.main_grey))
        }
    }




    /**
     * Shows the panel and the value row, and turns off pull-to-refresh while typing.
     */
    fun onKeyboardShow() {
        _binding?.apply {
            panelView.visibility = View.VISIBLE
            valueView.visibility = View.VISIBLE
            refreshLayout.isEnabled = false
        }
    }

    /**
     * Restores the collapsed state: placeholder and chip row visible, panels and level menu
     * hidden, pull-to-refresh back on.
     */
    fun onKeyboardHide() {
        _binding?.apply {
            panelView.visibility = View.GONE
            layoutLevel.visibility = View.GONE
            privateView.visibility = View.VISIBLE
            valueView.visibility = View.GONE
            refreshLayout.isEnabled = true
        }
        _binding?.extraList?.visibility = View.VISIBLE
    }

    /**
     * Bottom padding is the keyboard inset minus height. For example, an inset of 800 with height
     * 120 gives 680.
     */
    fun applyWindowInses(insets: WindowInsetsCompat, height: Int = 0) {
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        _binding?.root?.setPadding(0, 0, 0, imeInsets.bottom - height)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RefreshListBinding {
        return RefreshListBinding.inflate(inflater, container, false)
    }

    /**
     * Always returns true, so every editor action is consumed; only IME_ACTION_SEND triggers the
     * submit button.
     */
    override fun onEditorAction(v: TextView?, event: Int, keyEvent: KeyEvent?): Boolean {
        if (event == EditorInfo.IME_ACTION_SEND) {
            _binding?.breakView?.performClick()
        }
        return true
    }


    /**
     * Appends a header row built with Event(headStr, true), then the items by level, highest
     * first. An empty list adds nothing, so empty sections get no header.
     */
    private fun check(list: List<Event>, showList: ArrayList<Event>, headStr: String) {
        if (list.isNotEmpty()) {

            showList.add(Event(headStr, true))
            showList.addAll(list.sortedByDescending { it.level })
        }
    }


    /**
     * Builds the rows from the given events in section order. Repeating events (recyclerType other
     * than 0) expand through getDateSequence into one clone per matching date, each with its own
     * showDate. One event can therefore appear in several sections.
     */
    fun handleTodoList(dataList: List<Event>) {
        val showList = arrayListOf<Event>()
        val badList = arrayListOf<Event>()


        //过期
        dataList.forEach {

            // A one-off event is overdue when its date compares as -1 against today and it is not
            // finished; finished past events are dropped.
            if (it.recyclerType == 0) {
                val deadDate = it.deadDate
                if (TodoDateUtils.compareDates(deadDate, TodoDateUtils.getToday()) == -1) {
                    if (!it.isFinished) {
                        badList.add(it)
                    }
                }
            } else {
                val list = TodoDateUtils.getDateSequence(
                    it.recyclerType,
                    it.deadDate,
                    it.finishRecyclerLimitTime,
                    it.finishRecyclerLimitDate,
                    it.deleteDates
                )
                // Every past date in the sequence that is missing from the finished-date list
                // becomes its own overdue row; three missed days give three rows.
                for (date in list) {
                    if(TodoDateUtils.compareDates(date,TodoDateUtils.getToday()) < 0) {
                        if (!it.getFinishedDateList().contains(date)) {
                            val newEvent = it.clone()
                            AppLogger.LogPrinter.i("过期日期:${date}")
                            newEvent.showDate = date
                            badList.add(newEvent)
                        }
                    }
                }

            }
        }

        //今天

        val todayList = arrayListOf<Event>()

        // The main_show_finished preference (default true) decides whether finished items are
        // listed in today, tomorrow and the day after.
        val showFinish =
            AppSharePreferenceMgr.get(AppHelper.appContext, "main_show_finished", true) as Boolean
        AppLogger.LogPrinter.i("showFinish:${showFinish}")

        dataList.forEach {

            if (it.recyclerType == 0) {
                //判断日期所在的一天，应该在today
                if (it.deadDate == TodoDateUtils.getToday()) {

                    if (showFinish) {

                        todayList.add(it)

                    } else {
                        if (!it.isFinished) {
                            todayList.add(it)
                        }
                    }
                }
            } else {

                val date = TodoDateUtils.getToday()

                val dateList = TodoDateUtils.getDateSequence(
                    it.recyclerType,
                    it.deadDate,
                    it.finishRecyclerLimitTime,
                    it.finishRecyclerLimitDate,
                    it.deleteDates
                )

                // A repeating event appears today when today is in its sequence; with the
                // preference off, it is hidden if today is already in its finished dates.
                if (dateList.contains(date)) {
                    if (showFinish) {
                        val newEvent = it.clone()
                        newEvent.showDate = TodoDateUtils.getToday()!!
                        todayList.add(newEvent)
                    } else {
                        if (!it.getFinishedDateList().contains(TodoDateUtils.getToday())) {
                            val newEvent = it.clone()
                            newEvent.showDate = TodoDateUtils.getToday()!!
                            todayList.add(newEvent)
                        }
                    }
                }
            }
        }


        //明天
        val tomList = arrayListOf<Event>()

        val tomorrowFinish =
            AppSharePreferenceMgr.get(AppHelper.appContext, "main_show_finished", true) as Boolean

        val tomorrowCalendar = TodoDateUtils.getTodayCalendar().apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }

        dataList.forEach {

            if (it.recyclerType == 0) {
                if (it.deadDate == TodoDateUtils.getDateFormat().format(tomorrowCalendar.time)) {
                    if (tomorrowFinish) {
                        tomList.add(it)

                    } else {
                        if (!it.isFinished) {
                            tomList.add(it)
                        }
                    }
                }
            } else {
                val dateList = TodoDateUtils.getDateSequence(
                    it.recyclerType,
                    it.deadDate,
                    it.finishRecyclerLimitTime,
                    it.finishRecyclerLimitDate,
                    it.deleteDates
                )
                // This condition already drops repeating events finished for tomorrow, so for them
                // tomorrowFinish makes no difference.
                if (dateList.contains(TodoDateUtils.getDateFormat().format(tomorrowCalendar.time)) &&
                    !it.getFinishedDateList().contains(TodoDateUtils.getDateFormat().format(tomorrowCalendar.time))
                ) {
                    if (tomorrowFinish) {
                        val newEvent = it.clone()
                        newEvent.showDate = TodoDateUtils.getDateFormat().format(tomorrowCalendar.time)
                        tomList.add(newEvent)
                    } else {
                        if (!it.getFinishedDateList().contains(TodoDateUtils.getDateFormat().format(tomorrowCalendar.time))) {
                            val newEvent = it.clone()
                            newEvent.showDate = TodoDateUtils.getDateFormat().format(tomorrowCalendar.time)
                            tomList.add(newEvent)
                        }

                    }
                }
            }
        }


        //后天
        val nextDayList = arrayListOf<Event>()

        val nextDayFinish =
            AppSharePreferenceMgr.get(AppHelper.appContext, "main_show_finished", true) as Boolean

        val afterTomCalendar = TodoDateUtils.getTodayCalendar().apply {
            add(Calendar.DAY_OF_YEAR, 2)
        }

        dataList.forEach {

            if (it.recyclerType == 0) {
                if (it.deadDate == TodoDateUtils.getDateFormat().format(afterTomCalendar.time)) {
                    if (nextDayFinish) {
                        nextDayList.add(it)
                    } else {
                        if (!it.isFinished) {
                            nextDayList.add(it)
                        }
                    }
                }
            } else {
                val dateList = TodoDateUtils.getDateSequence(
                    it.recyclerType,
                    it.deadDate,
                    it.finishRecyclerLimitTime,
                    it.finishRecyclerLimitDate,
                    it.deleteDates
                )
                // Same as tomorrow but two days ahead; here the preference decides whether a
                // finished occurrence is still shown.
                if (dateList.contains(TodoDateUtils.getDateFormat().format(afterTomCalendar.time))) {
                    if (nextDayFinish) {
                        val newEvent = it.clone()
                        newEvent.showDate = TodoDateUtils.getDateFormat().format(afterTomCalendar.time)
                        nextDayList.add(newEvent)
                    } else {
                        if (!it.getFinishedDateList().contains(TodoDateUtils.getDateFormat().format(afterTomCalendar.time))) {
                            val newEvent = it.clone()
                            newEvent.showDate = TodoDateUtils.getDateFormat().format(afterTomCalendar.time)
                            nextDayList.add(newEvent)
                        }
                    }
                }
            }
        }


        //待办
        val incomingList = arrayListOf<Event>()

        val inComingFinished =
            AppSharePreferenceMgr.get(AppHelper.appContext, "main_show_finished", true) as Boolean

        val afterDayCalendar = TodoDateUtils.getTodayCalendar().apply {
            add(Calendar.DAY_OF_YEAR, 2)
        }

        dataList.forEach {

            // Events with no date that are not fully completed always go to the later section and
            // skip the date checks.
            if (it.deadDate.isEmpty() && !it.isCompletedAll()) {
                incomingList.add(it)
                return@forEach
            }
            if (it.recyclerType == 0) {
                // One-off events dated after the day after tomorrow are listed here; the
                // preference decides whether finished ones stay.
                if (TodoDateUtils.compareDates(
                        TodoDateUtils.getDateFormat().format(afterDayCalendar.time),
                        it.deadDate
                    ) < 0
                ) {
                    if (inComingFinished) {
                        incomingList.add(it)
                    } else {
                        if (!it.isFinished) {
                            incomingList.add(it)
                        }
                    }
                }
            } else {
                val dateList = TodoDateUtils.getDateSequence(
                    it.recyclerType,
                    it.deadDate,
                    it.finishRecyclerLimitTime,
                    it.finishRecyclerLimitDate,
                    it.deleteDates
                )
                // Each undone occurrence after the day after tomorrow gets its own clone, so a
                // daily event adds one row per remaining date in its sequence.
                for (item in dateList) {
                    if (TodoDateUtils.compareDates(
                            TodoDateUtils.getDateFormat().format(afterDayCalendar.time),
                            item
                        ) < 0
                    ) {
                        if (!it.getFinishedDateList().contains(item)) {
                            val newEvent = it.clone()
                            newEvent.showDate = item
                            incomingList.add(newEvent)
                        }
                    }
                }
            }
        }

        // Only the later section is reordered with RecyclerTypeComparator before check sorts it
        // again by level.
        val sortedIncomingList = incomingList.sortedWith(RecyclerTypeComparator())


        check(badList, showList, "已过期")


        check(todayList, showList, "今天")


        check(tomList, showList, "明天")


        check(nextDayList, showList, "后天")


        check(sortedIncomingList, showList, "待办")



        // With every section empty, the empty header is attached once. Its height is set after
        // layout, through post, to the list height minus 40.qisini(). Any non-empty section
        // removes the header.
        if(badList.isEmpty() && todayList.isEmpty() && tomList.isEmpty() && nextDayList.isEmpty() && sortedIncomingList.isEmpty()){

            if(emptyHeadView.parent == null) {
                todoAdapter.addHeaderView(emptyHeadView, 0, LinearLayout.VERTICAL)
                _binding?.apply {
                    listView.post {
                        emptyHeadView.layoutParams?.apply {

                            height = listView.height - 40.qisini()

                            emptyHeadView.layoutParams = this

                        }
                    }
                }
            }

        }else{

            todoAdapter.removeHeaderView(emptyHeadView)
        }

        // The new rows are diffed against the current ones rather than replacing the whole list.
        todoAdapter.setDiffNewData(showList)
    }

    /**
     * Empty input returns false. Other input is parsed as yyyy-MM-dd and can throw ParseException.
     * Any earlier year, or an earlier day of the current year, gives true; today gives false.
     */
    @Throws(ParseException::class)
    fun hasOverdue(day: String): Boolean {
        if (day.isEmpty()) {
            return false
        }
        val mCalendar = Calendar.getInstance()
        mCalendar.time = Date(System.currentTimeMillis())

        val eventCalendar = Calendar.getInstance()
        eventCalendar.time = getDateFormat().parse(day)

        // True when the date is in an earlier calendar year, or in the current year on an earlier
        // day of that year.
        return eventCalendar.get(Calendar.YEAR) < mCalendar.get(Calendar.YEAR) ||
                (eventCalendar.get(Calendar.YEAR) == mCalendar.get(Calendar.YEAR) &&
                eventCalendar.get(Calendar.DAY_OF_YEAR) - mCalendar.get(Calendar.DAY_OF_YEAR) < 0)
    }

    /**
     * A new formatter is built on every call, so no instance is shared.
     */
    private fun getDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }


    /**
     * Redraws from eventList, filtered by currentGroup's id when a group is selected.
     */
    fun showMainFinished() {
        if (currentGroup == null) {
            handleTodoList(eventList)
        } else {
            handleTodoList(eventList.filter { it.groupId == currentGroup!!.id })
        }
    }



    /**
     * From API 24, uses areNotificationsEnabled. Below that, it calls checkOpNoThrow through
     * reflection with OP_POST_NOTIFICATION, and any exception counts as enabled. From API 26, a
     * single channel at IMPORTANCE_NONE returns false, even when app notifications are on.
     */
    private fun checkNotificationPermission(): Boolean {
        val manager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var isOpened = false
        isOpened =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager.areNotificationsEnabled();
        } else {
            val appOps = requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo = requireContext().getApplicationInfo()
            val pkg = requireContext().getApplicationContext().getPackageName()
            val uid = appInfo.uid
            try {
                val appOpsClass = Class.forName(AppOpsManager::class.java.getName())
                val checkOpNoThrowMethod = appOpsClass.getMethod(
                    "checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                    String::class.java
                )
                val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                val value = opPostNotificationValue.get(Int::class.java) as Int
                checkOpNoThrowMethod.invoke(
                    appOps, value, uid, pkg
                ) as Int == AppOpsManager.MODE_ALLOWED
            } catch (e: java.lang.Exception) {
                true
            }
        }

        if(!isOpened) return isOpened

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels: MutableList<NotificationChannel> = manager.getNotificationChannels()
            for (channel in channels) {
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }
        }

        return true

    }

    /**
     * Opens the system notification settings page for this package; the extras differ between API
     * 26 and above and older versions.
     */
    private fun gotoNotificationPermission() {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, requireContext().applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        }
        startActivity(intent)
    }


    /**
     * Checked on every resume, so returning from settings or login updates the login prompt, the
     * group selector and the notification banner.
     */
    override fun onResume() {
        super.onResume()
        if(viewModel.isLoggedIn()){
            textLogin.visibility = View.GONE
            _binding?.superView?.visibility = View.VISIBLE
        }else{
            textLogin.visibility = View.VISIBLE
            _binding?.superView?.visibility = View.GONE
        }
        // The banner is shown only when checkNotificationPermission reports notifications as
        // blocked.
        _binding?.importView?.visibility = if(checkNotificationPermission()){
            View.GONE
        }else{
            View.VISIBLE
        }
    }


    /**
     * After a skin change, all rows are rebound so they pick up the new colours.
     */
    override fun applySkin() {
        super.applySkin()
        AppLogger.LogPrinter.d("qwerrtr=====applyskin.....")
        _binding?.listView?.apply {
            val adapter = getAdapter()
            if(adapter is EventAdapter){
                adapter.notifyDataSetChanged()
            }
        }
    }

}
