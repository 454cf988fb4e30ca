/*
 * Runs a focus-and-break countdown screen: startCountdown drives a CountDownTimer for the
 * on-screen time and progress, plus a coroutine that vibrates, notifies and plays a sound when the
 * period ends. State lives in two places: the in-memory ClockState, and SharedPreferences keys
 * holding a start timestamp and a numeric code (1 focusing, 2 breaking, 3 paused, 4 focus
 * finished, 5 break finished). onResume reads those keys back to resume, finish or start a period,
 * so callers set state and remainingMillis before each startCountdown call. The two finish dialogs
 * hand control to listener classes that reset these fields and restart the countdown.
 */
package com.velvanex.todo

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.common.alert.CJAlertManager
import app.ui.binding.CirclePgBinding
import com.velvanex.todo.entity.Event
import com.velvanex.todo.viewmodel.TomartoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logger.AppLogger
import app.notify.NotificationHelper
import java.util.Locale
import kotlin.properties.Delegates

@AndroidEntryPoint
@Route(path = "/todo/tomrtor_clock")
class TomartorClockActivity : Hilt_TomartorClockActivity<CirclePgBinding>() {

    val viewModel: TomartoViewModel by viewModels()
    /**
     * Selects which limit progress is measured against and what onFinish does; it starts as
     * NORMAL, so a fresh screen counts a focus period.
     */
    var state = ClockState.NORMAL

    /**
     * Assigned by the event observer in initData only when an event_uuid extra is given;
     * onClockFinished checks isInitialized before using it.
     */
    lateinit var currentEvent: Event

    /**
     * Milliseconds left in the current period; it is updated on every tick, and callers set it
     * before startCountdown, which reads it as the timer length.
     */
    var remainingMillis = 0L

    /**
     * Background path used only when no usable last background is saved.
     */
    private val defaultBg: String by lazy {
        AppSharePreferenceMgr.get(context, "default_clockbg", "") as String
    }

    /**
     * Created on first use; onDestroy calls release on it, which also creates it if no sound was
     * ever played.
     */
    private val soundPool: SoundPool by lazy {
        val audioAttributes =
            AudioAttributes.Builder().setLegacyStreamType(
                AudioManager.STREAM_NOTIFICATION
            )
                .build()
        SoundPool.Builder().setMaxStreams(10).setAudioAttributes(audioAttributes).build()
    }


    //专注时间
    var tomartorClockLimit: Int by Delegates.notNull()

    //休息时间
    var tomartorBreakLimit: Int by Delegates.notNull()

    /**
     * Pending end-of-period alert; it is replaced on each startCountdown and cancelled by
     * pauseTimer.
     */
    private var clockJob: Job? = null
    var countDownTimer: CountDownTimer? = null

    /**
     * Built on first show, so its texts use tomartorBreakLimit as read in initData.
     */
    private val breakFinishDialog by lazy {
        val builder = CJAlertManager.AlertBuilder(this)
        builder.setTitle("温馨提示")
        builder.setContent("您已休息了${tomartorBreakLimit}分钟，是否进入下一轮专注")
        builder.buttonText = "继续专注"
        builder.setText("结束专注")
        builder.cancelable = false
        builder.listener = BreakFinishDialogListener(this)
        builder.build()
    }
    private val clockFinishDialog by lazy {
        val builder = CJAlertManager.AlertBuilder(this)
        builder.setTitle("恭喜您")
        builder.setContent("太棒了，您已经完成了一次专注,接下来休息一下吧？")
        builder.buttonText = "休息${tomartorBreakLimit}分钟"
        builder.setText("跳过休息")
        builder.cancelable = false
        builder.listener = ClockFinishDialogListener(this)
        builder.build()
    }

    /**
     * Starts a period of remainingMillis length in the current state. It also saves the state code
     * and a back-dated start time, so onResume can recompute the remainder after the screen was
     * away.
     */
    fun startCountdown() {
        val millisInFuture = remainingMillis
        val countDownInterval = 1000L

        // Ticks once a second. Each tick stores the remainder, redraws the time and sets progress
        // to the used share of the full limit: 375000 ms left of a 25-minute (1500000 ms) focus
        // gives 75.
        countDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                updateTimeText(binding.levelText)
                val progress = when (state) {
                    ClockState.NORMAL -> {
                        ((1 - remainingMillis * 1.0 / (tomartorClockLimit*60*1000L)) * 100).toInt()
                    }

                    ClockState.BREAKING -> {
                        ((1 - remainingMillis * 1.0 / (tomartorBreakLimit*60*1000L)) * 100).toInt()   //休息

                    }

                    else -> 100
                }
                binding.progressBar.setMProgress(progress)
            }

            // Drives only the UI at the end: focus completion goes to onClockFinished and break
            // completion to the break dialog, while clockJob handles vibration, notification and
            // sound.
            override fun onFinish() {
                binding.progressBar.setMProgress(100)
                when (state) {
                    ClockState.NORMAL -> onClockFinished()
                    ClockState.BREAKING -> showBreakFinishDialog()
                    else -> {}
                }
            }
        }
        //保存开始时间
        when (state) {
            ClockState.NORMAL -> {
                AppSharePreferenceMgr.put(context, "tomartor_current_state", 1)
                // The start time is back-dated: with a 25-minute focus and 10 minutes left, the
                // saved time is now minus 15 minutes, so onResume's elapsed time still matches.
                AppSharePreferenceMgr.put(
                    context,
                    "tomartor_start_timestamp",
                    System.currentTimeMillis()-(tomartorClockLimit*60*1000L-remainingMillis)
                )
            }

            ClockState.BREAKING -> {
                // Same back-dating against the break limit, saved with state code 2.
                AppSharePreferenceMgr.put(context, "tomartor_current_state", 2)
                AppSharePreferenceMgr.put(
                    context,
                    "tomartor_start_timestamp",
                    System.currentTimeMillis()-(tomartorBreakLimit*60*1000L-remainingMillis)
                )
            }
            else -> {}
        }
        countDownTimer?.start()
        //倒计时结束后的提醒任务
        clockJob?.cancel()
        // The previous job is cancelled just above, so only one alert is pending. State and
        // remainingMillis are copied at launch, so later changes do not alter which alert fires or
        // when.
        clockJob = lifecycleScope.launch {
            val current = state
            val currentRemainingMillis = remainingMillis//倒计时
            // The job waits on lifecycleScope, so it is cancelled when the activity is destroyed;
            // onPause stops the timer but leaves this job running.
            delay(currentRemainingMillis)
            AppLogger.log(Log.INFO, "计时完成，当前状态：$current")
            when (current) {
                ClockState.NORMAL -> {
                    //专注完成
                    //闹钟震动
                    val vibrtor = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    // The pattern alternates wait and vibrate durations, starting with a 100 ms
                    // wait; -1 makes it play once without repeating.
                    val pattern = longArrayOf(100, 1000, 500, 1000, 500, 1000)
                    if (vibrtor.hasVibrator()) {
                        vibrtor.vibrate(pattern, -1)
                    }
                    //显示通知
                    NotificationHelper.showNotification(
                        this@TomartorClockActivity,
                        "恭喜您",
                        "您已完成了一次专注，休息一会吧～",
                        R.mipmap.evrobex_launcher,
                        1
                    )
                    //播放声音
                    val path =
                        AppSharePreferenceMgr.get(
                            this@TomartorClockActivity,
                            "default_clockfinishVoice",
                            ""
                        ) as String
                    // An empty path means no finish sound is configured, so nothing plays.
                    if (path.isNotEmpty()) {
                        AppLogger.log(Log.INFO, "播放声音文件：path=$path")
                        // load is asynchronous, so play is issued 500 ms later; playing a sample
                        // that has not finished loading makes no sound.
                        val soundRes = soundPool.load(path, 1)
                        lifecycleScope.launch {
                            delay(500)
                            soundPool.play(soundRes, 1f, 1f, 0, 0, 1f)
                        }
                    }

                }

                // Break end mirrors focus end, using notification id 2 and the break sound key.
                ClockState.BREAKING -> {
                    //休息完成
                    //闹钟震动
                    val vibrtor = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    val pattern = longArrayOf(100, 1000, 500, 1000, 500, 1000)
                    if (vibrtor.hasVibrator()) {
                        vibrtor.vibrate(pattern, -1)
                    }
                    //显示通知
                    NotificationHelper.showNotification(
                        this@TomartorClockActivity,
                        "温馨提示",
                        "休息时间已结束，开始下一轮专注吧～",
                        R.mipmap.evrobex_launcher,
                        2
                    )
                    val path =
                        AppSharePreferenceMgr.get(
                            this@TomartorClockActivity,
                            "default_breakfinishVoice",
                            ""
                        ) as String
                    if (path.isNotEmpty()) {
                        AppLogger.log(Log.INFO, "播放声音文件：path=$path")
                        val soundRes = soundPool.load(path, 1)
                        lifecycleScope.launch {
                            delay(500)
                            soundPool.play(soundRes, 1f, 1f, 0, 0, 1f)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun getThemeStatusColor(): Int {
        return ContextCompat.getColor(context, R.color.transparency)
    }

    override fun createBinding(): CirclePgBinding {
        return CirclePgBinding.inflate(layoutInflater)
    }

    /**
     * Both limits are read here before any use, since notNull delegates throw
     * IllegalStateException when read unset.
     */
    override fun initData(savedInstanceState: Bundle?) {
        applyStatusBarIfEnabled()
        applyStatusBarConfig()
        tomartorClockLimit = AppSharePreferenceMgr.get(this, "config_focus_time", 25) as Int
        // Break time is stored as a string, with "05" as the default, and parsed with toInt, which
        // throws on non-numeric text; focus time is stored as an Int.
        tomartorBreakLimit =
            (AppSharePreferenceMgr.get(this, "config_break_time", "05") as String).toInt()
        // remainingMillis is still 0 at this point, so the text is left as it is.
        updateTimeText(binding.levelText)
        val lastBg = AppSharePreferenceMgr.get(context, "last_clock_bg", "") as String
        // A saved last background is used unless it is empty or ends in "/"; otherwise the default
        // path is tried.
        if (lastBg.isNotEmpty() && !lastBg.endsWith("/")) {
            AppLogger.log(Log.INFO, "加载上一次的缓存:${lastBg}")
            Glide.with(context).load(lastBg).into(binding.shareImage)
        } else {
            if (defaultBg.isNotEmpty()) {
                AppLogger.log(Log.INFO, "加载默认图片:${defaultBg}")
                Glide.with(context).load(defaultBg).into(binding.shareImage)
            } else {
                AppLogger.log(Log.INFO, "没有背景图片")
            }
        }
        viewModel.repository.getClockRandom().observe(
            this, ActivityDataObserver(this, 8)
        )
        viewModel.repository.getRandomSentence().observe(
            this, DispatchObserver(this, 5)
        )
        // With an event id, the id is saved and the event observed, so currentEvent holds the
        // latest row for the focus-time update.
        val id = intent.getStringExtra("event_uuid")
        if (!id.isNullOrEmpty()) {
            AppSharePreferenceMgr.put(context, "tomartor_last_eventId", id)
            AppLogger.log(Log.ERROR, "lasteventId=$id")
            viewModel.repository.eventDao.observeByUuid(id)
                .observe(
                    this@TomartorClockActivity,
                    Observer { currentEvent = it }
                )
        }
        // The button's label acts as its mode: pause, finish, or skip break, matched against the
        // string resources.
        binding.secondActionText.setOnClickListener {
            when (binding.secondActionText.text) {
                getString(R.string.todo_text_pause) -> {
                    AppLogger.log(Log.DEBUG, "进入暂停流程")
                    pauseTimer()
                }

                getString(R.string.todo_text_finish),getString(R.string.todo_text_finish2) -> {
                    AppLogger.log(Log.DEBUG, "清除开始时间，结束专注")
                    AppSharePreferenceMgr.remove(context, "tomartor_start_timestamp")//清除开始时间
                    state = ClockState.END
                    finish()
                }

                // Skipping a break cancels the break timer and starts a full focus period.
                getString(R.string.todo_text_skipbreak) -> {
                    state = ClockState.NORMAL
                    remainingMillis = tomartorClockLimit*60*1000L
                    binding.secondActionText.setText(R.string.todo_text_pause)
                    binding.nameText.text = "专注中"
                    countDownTimer?.cancel()
                    startCountdown()
                }
            }
        }
        binding.firstActionText.setOnClickListener(SwitchClickListener(this,6))
    }

    /**
     * Marks focus as done with code 4, hides both buttons, adds the focus minutes to the event and
     * shows the finish dialog. It runs from onFinish and from onResume, so the saved code is read
     * first; if it was already 4, the minutes were counted before and are not added again.
     */
    private fun onClockFinished() {
        //番茄钟完成，置顶状态为CLOCKFINISH,继续按钮消失，统计按钮变结束按钮  点击结束按钮清除开始时间后finish
        binding.secondActionText.setText(R.string.todo_text_finish)
        state = ClockState.CLOCKFINISH
        val alreadyCounted =
            (AppSharePreferenceMgr.get(context, "tomartor_current_state", 0) as Int) == 4
        AppSharePreferenceMgr.put(context, "tomartor_current_state", 4)
        binding.firstActionText.visibility = View.GONE
        binding.secondActionText.visibility = View.GONE
        if (!alreadyCounted) lifecycleScope.launch {
            // currentEvent is lateinit; if it is still unassigned, no update is made.
            // tomartorClockLimit adds minutes, not milliseconds.
            delay(500)
            //更新数据库
            if (::currentEvent.isInitialized) {
                currentEvent.focusTime += tomartorClockLimit  //专注时间
                viewModel.repository.updateEvent(currentEvent)
            }
        }

        binding.progressBar.setMProgress(100)
        // The isShowing check keeps a repeat call, such as one from onResume, from showing the
        // dialog twice.
        if (!clockFinishDialog.isShowing) clockFinishDialog.show()
    }

    /**
     * Saves code 5 so a later onResume shows this dialog again instead of resuming a countdown;
     * the isShowing check prevents a duplicate.
     */
    private fun showBreakFinishDialog() {
        binding.firstActionText.visibility = View.GONE
        binding.secondActionText.visibility = View.GONE
        state = ClockState.BREAKFINISH
        binding.progressBar.setMProgress(100)
        AppSharePreferenceMgr.put(context, "tomartor_current_state", 5)
        if (!breakFinishDialog.isShowing) breakFinishDialog.show()
    }


    /**
     * Formats minutes and seconds: 90500 ms gives 1 minute and 90 % 60 = 30 seconds, shown as
     * 01:30. Minutes are not capped at 59, and zero or less leaves the text unchanged.
     */
    fun updateTimeText(textClock: TextView) {
        // textClock 显示剩余时间，格式为分钟:秒
        if (remainingMillis > 0L) {
            textClock.text = String.format(
                Locale.getDefault(), "%02d:%02d",
                remainingMillis / 60000L, remainingMillis / 1000L % 60L
            )
        }
    }

    /**
     * Stops both the ticking timer and the pending alert, then saves code 3 and the remaining
     * milliseconds under the pauseTimeStamp key, so onResume can restore the same remainder.
     */
    fun pauseTimer() {
        //执行暂停逻辑
        countDownTimer?.cancel()
        clockJob?.cancel()
        binding.secondActionText.setText(R.string.todo_text_finish)
        state = ClockState.PAUSE
        binding.firstActionText.visibility = View.VISIBLE
        AppSharePreferenceMgr.put(context, "tomartor_current_state", 3)
        AppSharePreferenceMgr.put(context, "tomartor_last_pauseTimeStamp", remainingMillis)
    }

    /**
     * Restores the period from preferences: elapsed time is now minus the saved start, compared
     * with the limit for the saved code. For a 25-minute focus started 10 minutes ago, 15 minutes
     * remain and the countdown restarts; past 25 minutes it goes straight to onClockFinished.
     */
    override fun onResume() {
        super.onResume()
        val startTimestamp = AppSharePreferenceMgr.get(context, "tomartor_start_timestamp", 0L) as Long
        val currentClockState =
            AppSharePreferenceMgr.get(context, "tomartor_current_state", 0) as Int
        if (startTimestamp > 0L) {  //是否开始过计时
            val currentTimeStamp: Long = System.currentTimeMillis()
            val timePassed = currentTimeStamp - startTimestamp
            when (currentClockState) {
                1->{
                    //专注中
                    if (timePassed > tomartorClockLimit*60*1000L) {
                        //时间已经结束
                        onClockFinished()
                    } else {
                        //继续计时
                        remainingMillis = tomartorClockLimit*60*1000L - timePassed
                        state = ClockState.NORMAL
                        startCountdown()
                    }
                }
                2->{
                    //休息中
                    if (timePassed > tomartorBreakLimit*60*1000L) {
                        //时间已经结束
                        showBreakFinishDialog()
                    } else {
                        //继续计时
                        remainingMillis = tomartorBreakLimit*60*1000L - timePassed
                        state = ClockState.BREAKING
                        startCountdown()
                    }
                }
                // Paused: the saved remainder is restored and redrawn, then pauseTimer reapplies
                // the paused buttons and saves code 3 again without starting a countdown.
                3->{
                    //暂停状态
                    remainingMillis = AppSharePreferenceMgr.get(context, "tomartor_last_pauseTimeStamp", 0L) as Long
                    updateTimeText(binding.levelText)
                    val progress = when (state) {
                        ClockState.NORMAL ,ClockState.PAUSE-> {
                            ((1 - remainingMillis * 1.0 / (tomartorClockLimit*60*1000L)) * 100).toInt()
                        }

                        ClockState.BREAKING -> {
                            ((1 - remainingMillis * 1.0 / (tomartorBreakLimit*60*1000L)) * 100).toInt()   //休息
                        }

                        else -> 100
                    }
                    binding.progressBar.setMProgress(progress)
                    pauseTimer()
                }
                4->{
                    //专注完成
                    onClockFinished()
                }
                5->{
                    //休息中结束
                    showBreakFinishDialog()
                }
            }
        } else {
            //开始计时
            remainingMillis = tomartorClockLimit*60*1000L
            // With no saved start, this begins a full focus period in the default NORMAL state,
            // and startCountdown saves the first start time.
            startCountdown()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the ticking timer stops; the start time stays saved, so onResume recomputes the
        // remainder from it and starts a new timer.
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        AppLogger.log(Log.WARN, "番茄后台被杀了～～～～～～～～")
        // Frees the SoundPool's native resources; no sound can play after this.
        soundPool.release()
        super.onDestroy()

    }

    /**
     * Left empty so the back button does nothing; the screen closes only through the finish button
     * or the break dialog.
     */
    override fun onBackPressed() {

    }

    override fun updateStatusBarColor() {
    }

    fun isStatusBarEnabled(): Boolean {
        return false
    }

    fun isStatusBarConfigEnabled(): Boolean {
        return false
    }

    override fun isNotMainActivity(): Boolean {
        return true
    }
}
