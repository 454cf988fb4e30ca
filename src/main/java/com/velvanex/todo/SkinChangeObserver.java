/*
 * Handles the skin path delivered for a chosen theme. A null path is logged and ignored. Otherwise
 * it looks for a file named skinName in the skin directory. If the file is there, the skin is
 * loaded under that name with a SkinLoadCallback that handles failure; if not, the activity
 * downloads it from the path.
 */
package com.velvanex.todo;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import logger.AppLogger;
import skin.support.SkinCompatManager;
import skin.support.utils.SkinFileUtils;

public final class SkinChangeObserver implements Observer{
    public final RecyclerView recyclerView;
    public final String skinName;
    public final SelectThemeActivity owner;
    public final int index;

    public SkinChangeObserver(RecyclerView recyclerView, String skinName, SelectThemeActivity owner, int index) {
        this.recyclerView = recyclerView;
        this.skinName = skinName;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onChanged(Object o) {
        // Only the view's context is needed, to locate the skin directory.
        View recyclerView = this.recyclerView;
        final String skinName = this.skinName;
        final SelectThemeActivity owner = this.owner;
        final int index = this.index;
        String skinPath = (String) o;
        int initialIndex = SelectThemeActivity.INITIAL_INDEX;
        AppLogger.INSTANCE.print("皮肤路径：" + skinPath);
        if (skinPath != null) {
            //皮肤目录中的皮肤文件
            File skinFile = new File(SkinFileUtils.getSkinDir(recyclerView.getContext()), skinName);
            if (skinFile.exists()) {
                //本地有皮肤资源,通知更新皮肤
                AppLogger.INSTANCE.print("皮肤资源:" + skinFile.getAbsolutePath() + ",开始加载");
                // The callback gets skinPath in its skinName slot and skinName as its display
                // name. A retried download after a failure therefore gets the same arguments as
                // the download branch below.
                SkinCompatManager.getInstance().loadSkin(skinName, new SkinLoadCallback(skinFile, owner, skinPath, skinName, index), Integer.MAX_VALUE);
            } else {
                //本地没有皮肤资源,先下载
                owner.downloadSkin(skinPath, skinName, index);
            }
        }
    }
}
