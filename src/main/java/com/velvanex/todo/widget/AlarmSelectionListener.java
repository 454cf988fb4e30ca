/*
 * Takes results from both the alarm dialog and the repeat-end dialog and writes them into the
 * EventSettingDialog's fields and the calendar binding's text views. onSelected stores the end
 * rule and shows its type. onAlarmSelected replaces the stored offsets, keeps the alarm time text
 * and shows the alarm names joined together.
 */
package com.velvanex.todo.widget;

import app.ui.binding.CalendarBinding;

import model.FinishRecyclerConfig;

import java.util.ArrayList;
import java.util.List;

public final class AlarmSelectionListener implements AlarmSettingDialog.OnAlarmSelectedListener, FinishRepeatDialog.RepeatSelectListener {
    public final EventSettingDialog dialog;
    public final CalendarBinding binding;

    public AlarmSelectionListener(EventSettingDialog dialog, CalendarBinding calendarBinding) {
        this.dialog = dialog;
        this.binding = calendarBinding;
    }

    @Override
    public void onSelected(FinishRecyclerConfig finishRecyclerConfig) {
        dialog.alarmRule = finishRecyclerConfig;
        // A type outside 0..2 still updates alarmRule but leaves thirdText as it was.
        switch (finishRecyclerConfig.type) {
            case 0:
                binding.thirdText.setText("永不");
                break;
            case 1:
                binding.thirdText.setText((String) finishRecyclerConfig.date + "停止");
                break;
            case 2:
                binding.thirdText.setText(finishRecyclerConfig.count + "次后停止");
                break;
        }
    }

    @Override
    public void onAlarmSelected(List<Long> minutes, String alarmTime, List<String> names) {
        dialog.selectedRepeat = alarmTime;
        // Clearing first means the new offsets replace earlier ones instead of adding to them.
        dialog.selectedDates.clear();
        dialog.selectedDates.addAll(minutes);
        // The cast needs an ArrayList; any other List type throws ClassCastException.
        // AlarmClickListener passes ArrayList instances.
        ArrayList<String> nameList = (ArrayList<String>) names;
        if (nameList.isEmpty()) {
            binding.sixthText.setText("无");
        } else {
            // Names are joined with a full-width comma, so ["A", "B", "C"] becomes "A，B，C".
            StringBuilder builder = new StringBuilder();
            builder.append(nameList.get(0));
            int size = nameList.size();
            for (int i = 1; i < size; i++) {
                builder.append("，" + nameList.get(i));
            }
            binding.sixthText.setText(builder.toString());
        }
    }
}
