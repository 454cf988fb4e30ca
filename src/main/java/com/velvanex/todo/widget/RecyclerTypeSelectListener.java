/*
 * Receives the repeat rule picked in RepeatSettingDialog and applies it to EventSettingDialog.
 */
package com.velvanex.todo.widget;

import android.view.View;

import app.ui.binding.CalendarBinding;

import model.RecyclerConfig;

/**
 * 重复类型选择监听器
 */
public final class RecyclerTypeSelectListener implements RepeatSettingDialog.OnRepeatSelectedListener {
    public final EventSettingDialog dialog;
    public final CalendarBinding binding;

    /**
     * The rule stored on the dialog is later copied into EventConfig.recyclerSetting by the save
     * button. Type 0 (不重复) hides headerLayout, and any other type shows it again.
     */
    @Override
    public void onRepeatSelected(RecyclerConfig recyclerType) {
        // 更新选择的重复类型
        dialog.repeatRule = recyclerType;
        // 更新UI
        binding.secondText.setText(recyclerType.label);
        // 选择不重复时隐藏该区域
        if (recyclerType.type == 0) {
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    public RecyclerTypeSelectListener(EventSettingDialog dialog, CalendarBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }
}
