/*
 * Builds and drives a calendar settings screen with a week-start picker and two switches, one for
 * lunar dates and one for holidays. createBinding inflates the layout and checks each required
 * child view before initData wires up the toolbar, the picker and the switches. Each control reads
 * its starting value from AppSharePreferenceMgr, writes changes back under the same key, and posts
 * the new value on LiveEventBus so other screens can react. The picker's choice goes through
 * onWeekStartSelected, which uses the same weekDayNames list as initData.
 */
package com.velvanex.todo

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.SegmentedSwitchBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.evrobex.skin_support.SkinCompatSwitch
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.jeremyliao.liveeventbus.LiveEventBus
import skin.support.content.res.SkinCompatResources

/**
 * Registered under this ARouter path so other modules can open the screen by path rather than by
 * class.
 */
@Route(path = "/todo/calendar_setting")
@dagger.hilt.android.AndroidEntryPoint
class CalendarSettingActivity : Hilt_CalendarSettingActivity<SegmentedSwitchBinding>() {

    /**
     * The stored week_start value is an index into this list, and the picker shows the same list,
     * so indexes 0 to 2 mean the same day in both places.
     */
    val weekDayNames = listOf("周六", "周日", "周一")

    override fun createBinding(): SegmentedSwitchBinding {
        val view = this.layoutInflater.inflate(R.layout.activity_calendar_setting, null, false)
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // ID; for example, a missing switch_nl leaves id at R.id.switch_nl and the exception names
        // that view.
        var id = R.id.layout_1
        // layout_1 is only checked for presence; it is not passed to the binding.
        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
            id = R.id.layout_weekstart
            val contentLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (contentLayout != null) {
                id = R.id.switch_holiday
                val firstSwitch = ViewBindings.findChildViewById<SkinCompatSwitch>(view, id)
                if (firstSwitch != null) {
                    id = R.id.switch_nl
                    val secondSwitch = ViewBindings.findChildViewById<SkinCompatSwitch>(view, id)
                    if (secondSwitch != null) {
                        id = R.id.text_weekstart
                        val titleText = ViewBindings.findChildViewById<TextView>(view, id)
                        if (titleText != null) {
                            id = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                            if (toolbar != null) {
                                return SegmentedSwitchBinding(
                                    view as ConstraintLayout,
                                    contentLayout,
                                    firstSwitch,
                                    secondSwitch,
                                    titleText,
                                    toolbar
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource ID is turned into its name for
        // the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initData(bundle: Bundle?) {
        val binding = this.binding
        binding.toolbar.title = "日历设置"
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(binding.toolbar.context, android.R.color.white))
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Defaults to 1 when nothing has been saved, so a fresh install shows weekDayNames[1].
        val initialWeekStart = AppSharePreferenceMgr.get(
            context,
            "week_start",
            1
        ) as Int
        binding.titleText.text = weekDayNames[initialWeekStart]
        // The picker is built anew on every click, and setSelectOptions(1) preselects index 1
        // whatever value was saved; the chosen first-column index goes to onWeekStartSelected.
        binding.contentLayout.setSafeClickListener {
            // 底部弹窗选择样式
            val picker = OptionsPickerBuilder(this) { options1, options2, options3, v ->
                onWeekStartSelected(binding, this, options1, options2, options3)
            }
                .setTitleText("一周开始于")
                .setTitleColor(
                    SkinCompatResources.getColor(
                        this.context,
                        R.color.maineventcolor
                    )
                )
                .setSubmitColor(
                    SkinCompatResources.getColor(
                        this.context,
                        R.color.maineventcolor
                    )
                )
                .setCancelColor(
                    SkinCompatResources.getColor(
                        this.context,
                        R.color.maineventcolor
                    )
                )
                .setSelectOptions(1)
                .build<String>()
            picker.setPicker(weekDayNames)
            picker.show()
        }
        // Both switches default to checked when no value has been stored.
        var initialShowNl = AppSharePreferenceMgr.get(
            binding.secondSwitch.context,
            "show_nl",
            true
        ) as Boolean
        binding.secondSwitch.isChecked = initialShowNl
        // The value is stored under show_nl but broadcast on the show_lunar key, so observers must
        // subscribe to show_lunar.
        binding.secondSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.secondSwitch.setChecked(isChecked)
            AppSharePreferenceMgr.put(buttonView.context, "show_nl", isChecked)
            LiveEventBus.get<Boolean>("show_lunar").post(isChecked)
        }
        var initialShowHoliday = AppSharePreferenceMgr.get(
            binding.firstSwitch.context,
            "show_holiday",
            true
        ) as Boolean
        binding.firstSwitch.isChecked = initialShowHoliday
        binding.firstSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.firstSwitch.setChecked(isChecked)
            AppSharePreferenceMgr.put(buttonView.context, "show_holiday", isChecked)
            // The holiday switch uses the same key, show_holiday, for both storage and the event.
            LiveEventBus.get<Boolean>("show_holiday").post(isChecked)
        }
    }

    /**
     * Updates the label, saves the index and then broadcasts it, so by the time subscribers hear
     * the event the preference already holds the new value.
     */
    fun onWeekStartSelected(
        binding: SegmentedSwitchBinding,
        activity: CalendarSettingActivity,
        x: Int,
        y: Int,
        z: Int,
    ) {
        binding.titleText.text = activity.weekDayNames[x]
        AppSharePreferenceMgr.put(activity.context, "week_start", x)
        // Passing Int::class.java types the channel, so observers of week_start receive an Int.
        LiveEventBus.get("week_start", Int::class.java).post(x)
    }
}
