/*
 * Handles two clicks in the alarm setting dialog, and the constructor used decides which one. The
 * (dialog, binding) constructor sets action 0, which opens a time picker whose result goes to
 * AlarmSettingTimeListener. The (binding, dialog) constructor sets action 1. Action 1 reads the
 * selected rows of the list's AlarmSettingAdapter and turns them into minute offsets and row
 * names. It passes these with the adapter's extraText to the dialog's OnAlarmSelectedListener,
 * then closes the dialog. Which offset each row gives depends on whether dialog.time is empty.
 */
package com.velvanex.todo.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AlarmSettingAdapter;

import app.ui.binding.ListLayoutBinding;

import com.velvanex.todo.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import skin.support.content.res.SkinCompatResources;

import java.util.ArrayList;
import java.util.List;

public final class AlarmClickListener implements View.OnClickListener {
    /**
     * Holds 0 or 1 and never changes; any value other than 0 runs the default branch of onClick.
     */
    public final int action;
    public final AlarmSettingDialog dialog;
    public final ListLayoutBinding binding;

    /**
     * The argument order alone tells this constructor apart from the other, so swapping the
     * arguments at a call site changes the action.
     */
    public AlarmClickListener(AlarmSettingDialog dialog, ListLayoutBinding listLayoutBinding) {
        this.action = 0;
        this.dialog = dialog;
        this.binding = listLayoutBinding;
    }

    public AlarmClickListener(ListLayoutBinding listLayoutBinding, AlarmSettingDialog dialog) {
        this.action = 1;
        this.binding = listLayoutBinding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Action 0 opens a card date picker that uses the skin's main event color and
                // starts at the current time. Its result goes to AlarmSettingTimeListener
                // with this binding.
                CardDatePickerDialog.Builder builder = CardDatePickerDialog.Companion.builder(dialog.getContext());
                builder.title = "设置提醒时间";
                builder.displayTypes = new int[]{3, 4};
                builder.backNow = false;
                builder.focusDateInfo = false;
                builder.model = 0;
                builder.themeColor = SkinCompatResources.getColor(dialog.getContext(), R.color.maineventcolor);
                // The picker opens at the current moment, and backNow is turned off.
                builder.defaultMillisecond = System.currentTimeMillis();
                builder.onChooseListener = new AlarmSettingTimeListener(binding);
                builder.chooseText = "确定";
                builder.build().show();
                return;
            }
            default: {
                // If the list holds some other adapter, nothing is sent to the listener, but the
                // dialog is still dismissed below.
                RecyclerView.Adapter<?> adapter = binding.list.getAdapter();
                if (adapter instanceof AlarmSettingAdapter) {
                    ArrayList<Long> minutes = new ArrayList<>();
                    ArrayList<String> names = new ArrayList<>();
                    AlarmSettingAdapter alarmAdapter = (AlarmSettingAdapter) adapter;
                    List<Integer> selected = alarmAdapter.selectedPositions;
                    // No selection, or position 0 selected by itself, leaves both lists empty, so
                    // the listener is told there are no alarms.
                    if (!selected.isEmpty() && !(selected.size() == 1 && Integer.valueOf(0).equals(selected.get(0)))) {
                        // Offsets are in minutes; an empty time selects the day-based offsets
                        if (dialog.time.length() == 0) {
                            // With no time set, the rows map to whole days. For example, positions
                            // [2, 4] give [1440, 4320], which is one day and three days; position
                            // 5 gives 10080, which is seven days. A position outside 1..5 adds a
                            // name but no offset, so the two lists can differ in length.
                            for (int position : selected) {
                                names.add(alarmAdapter.getData().get(position));
                                switch (position) {
                                    case 1:
                                        minutes.add(0L);
                                        break;
                                    case 2:
                                        minutes.add(1440L);
                                        break;
                                    case 3:
                                        minutes.add(2880L);
                                        break;
                                    case 4:
                                        minutes.add(4320L);
                                        break;
                                    case 5:
                                        minutes.add(10080L);
                                        break;
                                }
                            }
                        } else {
                            // With a time set, the rows map to short lead times. For example,
                            // positions [1, 3] give [0, 30], and position 5 gives 1440, which is
                            // one day before.
                            for (int position : selected) {
                                names.add(alarmAdapter.getData().get(position));
                                switch (position) {
                                    case 1:
                                        minutes.add(0L);
                                        break;
                                    case 2:
                                        minutes.add(5L);
                                        break;
                                    case 3:
                                        minutes.add(30L);
                                        break;
                                    case 4:
                                        minutes.add(60L);
                                        break;
                                    case 5:
                                        minutes.add(1440L);
                                        break;
                                }
                            }
                        }
                    }
                    // With no listener set, the selection is dropped, and the dialog still closes.
                    AlarmSettingDialog.OnAlarmSelectedListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onAlarmSelected(minutes, alarmAdapter.extraText, names);
                    }
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
