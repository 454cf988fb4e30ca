/*
 * Handles a tap on an image in the picker list. It moves the selection, redraws the old and new
 * rows, loads the chosen image and clears any background color choice, so an image and a color are
 * never selected at the same time.
 */
package com.velvanex.todo.smallwidget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.SelectionModel;
import adapter.SelectionState;
import app.ui.binding.SeekBarSettingsBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ItemClickListener implements OnItemClickListener {

    public final SelectionState selectionState;
    public final SeekBarSettingsBinding holder;
    public final TodoWidgetSettingActivity activity;
    public final RecyclerView recyclerView;

    public ItemClickListener(SelectionState selectionState,
                             SeekBarSettingsBinding holder,
                             TodoWidgetSettingActivity activity,
                             RecyclerView recyclerView) {
        this.selectionState = selectionState;
        this.holder = holder;
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        SelectionState selectionState = this.selectionState;
        SeekBarSettingsBinding holder = this.holder;
        TodoWidgetSettingActivity activity = this.activity;
        RecyclerView recyclerView = this.recyclerView;
        // 选中状态的改变
        int selectedPosition = selectionState.selectedPosition;
        selectionState.selectedPosition = i;
        // 图标改变
        holder.iconImage.setVisibility(View.VISIBLE);
        holder.divider.setVisibility(View.VISIBLE);
        if (selectedPosition == i) {
            return;
        }
        // 更新两个变化的位置
        selectionState.notifyItemChanged(i + 1);
        if (selectedPosition >= 0) {
            selectionState.notifyItemChanged(selectedPosition + 1);
        }

        activity.loadSelectedBitmap(selectionState.getData().get(i), 0);

        // 取消背景色的选中
        SelectionModel colorBgAdapter = activity.getColorBgAdapter();
        int selected = colorBgAdapter.selectedPosition;
        // The color list uses -1 for no selection, and its positions are redrawn without any
        // offset.
        colorBgAdapter.selectedPosition = -1;
        if (selected >= 0) {
            colorBgAdapter.notifyItemChanged(selected);
        }
    }
}
