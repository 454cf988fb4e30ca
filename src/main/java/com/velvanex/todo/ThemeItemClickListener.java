/*
 * Handles a tap on a theme colour. The tap is ignored when the colour is already selected or while
 * the adapter shows progress. Otherwise the colour becomes selected. Position 0 restores the
 * default theme, and any other position asks the skin view model for the skin named after the
 * colour and passes the result to SkinChangeObserver.
 */
package com.velvanex.todo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvanex.todo.viewmodel.SkinViewmodel;

import java.util.Objects;

import adapter.ThemeColorAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import skin.support.SkinCompatManager;

public final class ThemeItemClickListener implements OnItemClickListener {
    public final ThemeColorAdapter adapter;
    public final SelectThemeActivity owner;
    public final RecyclerView recyclerView;

    public ThemeItemClickListener(ThemeColorAdapter adapter, SelectThemeActivity owner, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ThemeColorAdapter adapter = this.adapter;
        final SelectThemeActivity owner = this.owner;
        RecyclerView recyclerView = this.recyclerView;
        int initialIndex = SelectThemeActivity.INITIAL_INDEX;
        if (!Objects.equals(adapter.getSelectedColor(), adapter.getData().get(i).getColor()) && !adapter.getShowProgress()) {
            String color = adapter.getData().get(i).getColor();
            // Selection is set before the skin loads, so a second tap on the same colour is
            // ignored even if loading later fails.
            adapter.setSelectedColor(color);
            if (i == 0) {
                //恢复默认主题
                SkinCompatManager.getInstance().restoreDefaultTheme();
            } else {
                // The file name is the colour with each "#" removed plus ".skin", e.g. "#FF5722"
                // gives "FF5722.skin".
                String skinName = adapter.getData().get(i).getColor().replace("#", "") + ".skin";
                //加载皮肤
                owner.getSkinViewModel().getSkinLiveData(skinName).observe(owner, new SkinChangeObserver(recyclerView, skinName, owner, i));
            }
        }
    }
}
