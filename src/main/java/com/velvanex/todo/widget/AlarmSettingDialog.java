/*
 * Shows a list of reminder offsets for an event and lets the user pick several of them. The time
 * passed in sets the mode. An empty string shows a default-time row and day-level offsets. Any
 * other value hides that row and offers minute- and hour-level offsets. createBinding inflates and
 * checks the layout first; onCreateContent then wires the list, its multi-select rule and the
 * buttons.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListLayoutBinding;

import kotlin.collections.CollectionsKt;

import com.evrobex.login.DialogClickListener;
import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.todo.R;

import adapter.AlarmSettingAdapter;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import com.velvanex.todo.ViewExtKt;

/**
 * 提醒设置弹窗
 */
public final class AlarmSettingDialog extends BaseDialog {
    /**
     * Event time string; when it is empty, the dialog switches to day-level offsets.
     */
    public final String time;
    /**
     * Set by the caller before show(); ReminderClickListener assigns it.
     */
    public OnAlarmSelectedListener listener;

    public AlarmSettingDialog(Context context, String time) {
        super(context);
        this.time = time;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        // Looks up each required child in turn, and id always holds the last ID tried, so when a
        // lookup fails the exception below names that first missing view. The line and title views
        // are only checked, not kept.
        View view = getLayoutInflater().inflate(R.layout.dialog_alarm_setting, null, false);
        int id = R.id.layout_defaulttime;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.line;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.recyclerview_alarm;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.text_cancle;
                    TextView cancelText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (cancelText != null) {
                        id = R.id.text_default_time;
                        TextView defaultTimeText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (defaultTimeText != null) {
                            id = R.id.text_ok;
                            TextView okText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (okText != null) {
                                id = R.id.text_title;
                                if (ViewBindings.findChildViewById(view, id) != null) {
                                    return new ListLayoutBinding((ConstraintLayout) view, container, recyclerView, cancelText, defaultTimeText, okText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // 缺少必需的子控件
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        ListLayoutBinding binding = (ListLayoutBinding) getBinding();
        List<String> alarms;

        // With an empty time, the default-time row is shown, fixed at 09：00, and made clickable;
        // with a time set, the row is hidden.
        if (time.length() == 0) {
            binding.container.setVisibility(View.VISIBLE);
            binding.subtitleView.setText("09：00");
            binding.container.setOnClickListener(new AlarmClickListener(this, binding));
        } else {
            binding.container.setVisibility(View.GONE);
        }

        RecyclerView listView = binding.list;
        ViewExtKt.useVerticalLayout(listView);

        if (time.length() == 0) {
            // Row 0 of both lists is 无, which the click rule below treats as exclusive.
            alarms = CollectionsKt.listOf(new String[]{"无","当天","提前1天","提前2天","提前3天","提前一周"});
        } else {
            alarms = CollectionsKt.listOf(new String[]{"无","准时","提前5分钟","提前30分钟","提前1小时","提前1天"});
        }
        AlarmSettingAdapter alarmAdapter = new AlarmSettingAdapter();
        // extraText is 09:00 when no time was given, otherwise the given time.
        alarmAdapter.extraText = time.length() == 0 ? "09:00" : this.time;
        alarmAdapter.setList(CollectionsKt.toMutableList(alarms));
        alarmAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // 无 (row 0) clears the other rows; any other row toggles and clears 无.
            if (position == 0) {
                alarmAdapter.selectedPositions.clear();
                alarmAdapter.selectedPositions.add(0);
            } else if (!alarmAdapter.selectedPositions.remove(Integer.valueOf(position))) {
                alarmAdapter.selectedPositions.remove(Integer.valueOf(0));
                alarmAdapter.selectedPositions.add(position);
            }
            // Refreshes every row, since one tap can change the check state of several rows.
            alarmAdapter.notifyDataSetChanged();
        });
        listView.setAdapter(alarmAdapter);

        binding.titleView.setOnClickListener(new DialogClickListener(this, 7));
        binding.footerView.setOnClickListener(new AlarmClickListener(binding, this));
    }

    public interface OnAlarmSelectedListener {
        void onAlarmSelected(List<Long> dates, String time, List<String> alarms);
    }
}
