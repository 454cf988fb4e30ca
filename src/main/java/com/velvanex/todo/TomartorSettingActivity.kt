/*
 * Lets the user choose how long pomodoro focus and break periods last and keeps both choices in
 * shared preferences. createBinding inflates the settings layout and wraps its views, and initData
 * then shows the saved values (25 and "5" minutes when nothing is stored). It also wires two rows
 * to wheel pickers. Picking a value writes it under config_focus_time or config_break_time and
 * updates the matching label in the same callback, so the label and the stored value stay in step.
 */
package com.velvanex.todo

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.ToolbarBinding
import androidx.viewbinding.ViewBindings
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.evrobex.login.SwitchingClickListener
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import dagger.hilt.android.AndroidEntryPoint
import skin.support.content.res.SkinCompatResources

@AndroidEntryPoint
@Route(path = "/todo/todo_tomartor_setting")
class TomartorSettingActivity : Hilt_TomartorSettingActivity<ToolbarBinding>() {
    /**
     * Focus choices run from 25 to 60 minutes, 36 entries stored as Int; picker index n maps to 25
     * + n, so index 5 saves 30.
     */
    private val focusTimeOptions = ArrayList<Int>().apply {
        (25..60).forEach { add(it) }
    }
    /**
     * Break choices run from 5 to 20 minutes as strings, 16 entries; index n gives the text of 5 +
     * n, so index 0 saves "5". The break time is saved as a String while the focus time is saved
     * as an Int.
     */
    private val breakTimeOptions = ArrayList<String>().apply {
        (5..20).forEach { add(it.toString()) }
    }

    // Inflates the layout and looks up every required child view, failing on the first one that is missing
    override fun createBinding(): ToolbarBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_tomartor_setting, null, false)
        // id always holds the view currently being looked up, so when a lookup returns null the
        // code falls through with that id and the exception names the first missing view; layout_1
        // is only checked for presence and is not passed to the binding.
        var id = R.id.layout_1
        if ((ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?) != null) {
            id = R.id.layout_tomartorbreaktime
            val layoutTomartorbreaktime = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?
            if (layoutTomartorbreaktime != null) {
                id = R.id.layout_tomartortime
                val layoutTomartortime = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?
                if (layoutTomartortime != null) {
                    id = R.id.text_breaktime
                    val textBreaktime = ViewBindings.findChildViewById<View>(rootView, id) as TextView?
                    if (textBreaktime != null) {
                        id = R.id.text_focustime
                        val textFocustime = ViewBindings.findChildViewById<View>(rootView, id) as TextView?
                        if (textFocustime != null) {
                            id = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<View>(rootView, id) as Toolbar?
                            if (toolbar != null) {
                                // The arguments are positional, so their order must match the
                                // ToolbarBinding constructor.
                                return ToolbarBinding(
                                    rootView as ConstraintLayout,
                                    layoutTomartorbreaktime,
                                    layoutTomartortime,
                                    textBreaktime,
                                    textFocustime,
                                    toolbar
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.apply {
                title = "番茄设置"
                setTitleTextColor(ContextCompat.getColor(context, android.R.color.white))
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationOnClickListener(SwitchingClickListener(this@TomartorSettingActivity, 14))
            }
            // The defaults match the first entry of each picker list. The casts require focus time
            // to be stored as an Int and break time as a String; a value saved under either key
            // with another type makes the cast throw.
            subtitleView.text = "${
                AppSharePreferenceMgr.get(
                    context,
                    "config_focus_time",
                    25
                ) as Int
            }分钟"
            titleView.text = "${
                AppSharePreferenceMgr.get(
                    context,
                    "config_break_time",
                    "5"
                ) as String
            }分钟"
            bodyContainer.setSafeClickListener {
                // Only one list is set on the picker, so only the first index matters; it indexes
                // focusTimeOptions directly.
                val pvOptions = OptionsPickerBuilder(this@TomartorSettingActivity) { options1, _, _, _ ->
                    //返回的分别是三个级别的选中位置
                    AppSharePreferenceMgr.put(
                        context,
                        "config_focus_time",
                        focusTimeOptions[options1]
                    )
                    subtitleView.text = "${focusTimeOptions[options1]}分钟"
                }
                    .setTitleText("每次专注时间")
                    .setTitleColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
                    .setCancelColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
                    .setSubmitColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
                    .setItemVisibleCount(5)
                    .setLabels("分钟", "", "")
                    .build<Int>()

                pvOptions.setPicker(focusTimeOptions)
                pvOptions.show()
            }
            // Same flow as the focus picker, without setItemVisibleCount, so the wheel keeps the
            // picker library's default row count.
            container.setSafeClickListener {
                val pvOptions = OptionsPickerBuilder(this@TomartorSettingActivity) { options1, _, _, _ ->
                    //返回的分别是三个级别的选中位置
                    AppSharePreferenceMgr.put(
                        context,
                        "config_break_time",
                        breakTimeOptions[options1]
                    )
                    titleView.text = "${breakTimeOptions[options1]}分钟"
                }
                    .setTitleText("每次休息时间")
                    .setTitleColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
                    .setCancelColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
                    .setSubmitColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
                    .setLabels("分钟", "", "")
                    .build<String>()

                pvOptions.setPicker(breakTimeOptions)
                pvOptions.show()
            }
        }
    }
}
