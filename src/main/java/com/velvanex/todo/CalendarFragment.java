/*
 * Hosts a calendar screen that switches one container between a list view and a month view, under
 * a header showing the selected date, its lunar text and its year. initData picks the starting
 * child from the saved "last_position" preference (1 for month, anything else for the list), then
 * wires the segmented control to swap children and save the choice. Header taps and the today
 * frame forward to both child fragments, and fragment results under "tb_calendar" and "tb_year"
 * rewrite the header. initData does nothing when no binding is available.
 */
package com.velvanex.todo;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.velvanex.basebusiness.base.BaseFragment;
import com.velvanex.todo.calendar.LunarCalendar;
import com.velvanex.todo.calendar.MonthViewFragment;

import androidx.core.content.ContextCompat;

import app.ui.binding.SegmentedRadioBinding;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Calendar;

import skin.support.content.res.SkinCompatResources;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment extends BaseFragment<SegmentedRadioBinding> {

    /**
     * The same two instances are reused on every switch rather than recreated.
     */
    private final CalendarListViewFragment calendarListViewFragment = new CalendarListViewFragment();
    private final MonthViewFragment monthViewFragment = new MonthViewFragment();

    public CalendarListViewFragment getCalendarListViewFragment() {
        return this.calendarListViewFragment;
    }

    public MonthViewFragment getMonthViewFragment() {
        return this.monthViewFragment;
    }

    @Override
    public void applySkin() {
        super.applySkin();
        // The unchecked state uses -1, which as an ARGB int is opaque white; checked text takes
        // the skin's maineventcolor, read at call time so the current skin is used.
        ColorStateList colorStateList= new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{-1,SkinCompatResources.getColor(this.requireContext(),R.color.maineventcolor)});
        // The binding is fetched and null-checked before each radio, so the update is skipped
        // instead of throwing when get_binding returns null.
        SegmentedRadioBinding binding = get_binding();
        if (binding != null){
            TextView textView = binding.firstRadio;
            if (textView != null) {
                textView.setTextColor(colorStateList);
            }
        }
        SegmentedRadioBinding binding1 = get_binding();
        if (binding1 != null){
            TextView textView1 = binding1.secondRadio;
            if (textView1 != null){
                textView1.setTextColor(colorStateList);
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public  void initData(Bundle bundle) {
        // All setup happens only when a binding is available; otherwise no child fragment is
        // attached and no listener is set.
        SegmentedRadioBinding binding = get_binding();
        if (binding != null){
            //如果上一次进入是 月视图
            if (Intrinsics.areEqual(AppSharePreferenceMgr.get(requireContext(), "last_position", 0),1)){
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                // add rather than replace, because the container is still empty here; later
                // switches use replace.
                fragmentTransaction.add(R.id.content_calendar, monthViewFragment);
                fragmentTransaction.commit();
                // The checked-change listener is attached only further down, so this initial check
                // does not trigger a second transaction or rewrite the preference.
                binding.segmentedGroup.check(R.id.button_month);
            }else {
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.add(R.id.content_calendar, calendarListViewFragment);
                fragmentTransaction.commit();
                binding.segmentedGroup.check(R.id.button_day);
            }
            // The same white and skin color pair as applySkin, applied once while the view is set
            // up.
            ColorStateList colorStateList= new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{-1,SkinCompatResources.getColor(this.requireContext(),R.color.maineventcolor)});
            binding.firstRadio.setTextColor(colorStateList);
            binding.secondRadio.setTextColor(colorStateList);

            SegmentedGroup segmentedGroup = binding.segmentedGroup;
            // Colors for the group itself: white tint, and the skin color for checked text.
            int untilChecked = ContextCompat.getColor(this.requireContext(), R.color.white);
            int checked = SkinCompatResources.getColor(this.requireContext(),R.color.maineventcolor);
            segmentedGroup.setTintColor(untilChecked, checked);
            //切换模式
            segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.button_day){
                    FragmentManager fm = getChildFragmentManager();
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_calendar,calendarListViewFragment);
                    fragmentTransaction.commit();
                    AppSharePreferenceMgr.put(requireContext(), "last_position",0);
                }else if (checkedId == R.id.button_month){
                    FragmentManager fm = getChildFragmentManager();
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_calendar,monthViewFragment);
                    fragmentTransaction.commit();
                    AppSharePreferenceMgr.put(requireContext(), "last_position",1);
                }
            });
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, hence the +1; e.g. a MONTH of 2 and a day of 15 shows
            // "3月15日".
            binding.thirdText.setText((calendar.get(Calendar.MONTH) + 1) +"月"+calendar.get(Calendar.DAY_OF_MONTH)+"日");
            binding.fourthText.setText(String.valueOf(calendar.get(Calendar.YEAR)));
            // The lunar text comes from LunarCalendar's toString for the same Calendar instance.
            binding.secondText.setText(new LunarCalendar(calendar).toString());
            binding.firstText.setText("今");
            // A month-day tap hides the lunar and year texts, and they stay hidden until a
            // tb_calendar result shows them again.
            binding.thirdText.setOnClickListener(v -> handleMonthDayClick(binding, this, (View)v));
            //显示当日
            binding.contentFrame.setOnClickListener(v -> handleTodayClick(this, (View)v));

            // Registered on the child fragment manager, so results set by the child fragments
            // reach this header; passing this ties both listeners to this fragment's lifecycle.
            getChildFragmentManager().setFragmentResultListener("tb_calendar",this,(requestKey, result)
                    -> handleTbCalendarResult(binding, requestKey, result));
            getChildFragmentManager().setFragmentResultListener("tb_year", this, (requestKey, result)
                    -> handleYearResult(binding, requestKey, result)) ;
        }
    }

    @Override
    public SegmentedRadioBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.calendar_fragment, null, false);
        // Each required child is looked up in turn; viewId names the one that is missing
        int viewId = R.id.button_day;
        RadioButton buttonDay = (RadioButton) ViewBindings.findChildViewById(root, viewId);
        if (buttonDay != null) {
            viewId = R.id.button_month;
            RadioButton buttonMonth = (RadioButton) ViewBindings.findChildViewById(root, viewId);
            if (buttonMonth != null) {
                viewId = R.id.content_calendar;
                // content_calendar, ib_calendar, ll_year and rl_tool are only checked for
                // presence; the binding does not receive them.
                if ((FrameLayout) ViewBindings.findChildViewById(root, viewId) != null) {
                    viewId = R.id.fl_current;
                    FrameLayout flCurrent = (FrameLayout) ViewBindings.findChildViewById(root, viewId);
                    if (flCurrent != null) {
                        viewId = R.id.ib_calendar;
                        if ((ImageView) ViewBindings.findChildViewById(root, viewId) != null) {
                            viewId = R.id.ll_year;
                            if ((LinearLayout) ViewBindings.findChildViewById(root, viewId) != null) {
                                viewId = R.id.rl_tool;
                                if ((RelativeLayout) ViewBindings.findChildViewById(root, viewId) != null) {
                                    viewId = R.id.segmented;
                                    SegmentedGroup segmented = (SegmentedGroup) ViewBindings.findChildViewById(root, viewId);
                                    if (segmented != null) {
                                        viewId = R.id.tv_current_day;
                                        TextView tvCurrentDay = (TextView) ViewBindings.findChildViewById(root, viewId);
                                        if (tvCurrentDay != null) {
                                            viewId = R.id.tv_lunar;
                                            TextView tvLunar = (TextView) ViewBindings.findChildViewById(root, viewId);
                                            if (tvLunar != null) {
                                                viewId = R.id.tv_month_day;
                                                TextView tvMonthDay = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                if (tvMonthDay != null) {
                                                    viewId = R.id.tv_year;
                                                    TextView tvYear = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                    if (tvYear != null) {
                                                        // Only reached when all twelve lookups succeed; the
                                                        // root must also be a ConstraintLayout, or the cast
                                                        // fails.
                                                        return new SegmentedRadioBinding((ConstraintLayout) root, buttonDay,
                                                                buttonMonth, flCurrent, segmented, tvCurrentDay, tvLunar,
                                                                tvMonthDay, tvYear);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id of the first lookup that returned null, so the message names
        // exactly that view.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * These public static forwarders give each private handler an outside entry point; each simply
     * delegates with the same arguments.
     */
    public static void dispatchCalendarResult(SegmentedRadioBinding binding, String requestKey, Bundle result) {
        handleTbCalendarResult(binding, requestKey, result);
    }

    public static void dispatchTodayClick(CalendarFragment fragment, View view) {
        handleTodayClick(fragment, view);
    }

    public static void dispatchYearResult(SegmentedRadioBinding binding, String requestKey, Bundle result) {
        handleYearResult(binding, requestKey, result);
    }

    public static void dispatchMonthDayClick(SegmentedRadioBinding binding, CalendarFragment fragment, View view) {
        handleMonthDayClick(binding, fragment, view);
    }

    /**
     * Notifies both child fragments, regardless of which one is currently in the container.
     */
    private static final void handleMonthDayClick(SegmentedRadioBinding segmentedRadioBinding, CalendarFragment calendarFragment, View it) {
        Intrinsics.checkNotNullParameter(segmentedRadioBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        TextView textView = segmentedRadioBinding.secondText;
        textView.setVisibility(View.GONE);
        TextView textView2 = segmentedRadioBinding.fourthText;
        textView2.setVisibility(View.GONE);
        calendarFragment.calendarListViewFragment.performTvMonthDayClick();
        calendarFragment.monthViewFragment.perFormMontnClick();
    }

    /**
     * Same pattern for today: the list child runs performCurrentDayClick and the month child runs
     * scrollToCurrent, both on every tap.
     */
    private static final void handleTodayClick(CalendarFragment calendarFragment, View it) {
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        calendarFragment.calendarListViewFragment.performCurrentDayClick();
        calendarFragment.monthViewFragment.scrollToCurrent();
    }

    private static final void handleTbCalendarResult(SegmentedRadioBinding segmentedRadioBinding, String requestKey, Bundle result) {
        Intrinsics.checkNotNullParameter(segmentedRadioBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(result, "result");
        // The hash comparison comes before equals, so the body runs only when the key matches that
        // hash constant and also equals "tb_calendar".
        if (requestKey.hashCode() == -159221265 && requestKey.equals("tb_calendar")) {
            TextView textView = segmentedRadioBinding.secondText;
            // Reverses handleMonthDayClick by showing the lunar and year texts again, and also
            // makes the segmented group visible.
            textView.setVisibility(View.VISIBLE);
            TextView textView2 = segmentedRadioBinding.fourthText;
            textView2.setVisibility(View.VISIBLE);
            SegmentedGroup segmentedGroup = segmentedRadioBinding.segmentedGroup;
            segmentedGroup.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DATE; the month is stored zero-based,
            // e.g. a result month of 3 sets index 2 while the header text still reads "3月".
            calendar.set(1, result.getInt("year"));
            calendar.set(2, result.getInt("month") - 1);
            calendar.set(5, result.getInt("day"));
            TextView thirdText = segmentedRadioBinding.thirdText;
            thirdText.setText(result.getInt("month") + "月" + result.getInt("day") + "日");
            TextView textView5 = segmentedRadioBinding.fourthText;
            textView5.setText(String.valueOf(result.getInt("year")));
            TextView textView6 = segmentedRadioBinding.secondText;
            // The lunar text is rebuilt from the chosen date, replacing the value set for today in
            // initData.
            textView6.setText(String.valueOf(new LunarCalendar(calendar)));
        }
    }

    private static final void handleYearResult(SegmentedRadioBinding segmentedRadioBinding, String requestKey, Bundle result) {
        Intrinsics.checkNotNullParameter(segmentedRadioBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(result, "result");
        // Writes the year into the month-day text, not the year text. The key is not checked here,
        // and Bundle.get returns null for a missing "year", which then shows as "null".
        TextView textView = segmentedRadioBinding.thirdText;
        Object obj = result.get("year");
        textView.setText(String.valueOf(obj));
    }
}
