/*
 * Loader callback for a locally stored skin; only failure is acted on. onFailed logs the error and
 * deletes the skin file. It then asks the activity to download the skin again with the same path,
 * name and index, so the next attempt starts from a fresh download instead of the file that
 * failed.
 */
package com.velvanex.todo;

import com.jingewenku.abrahamcaijin.commonutil.AppFileMgr;

import java.io.File;

import logger.AppLogger;
import skin.support.SkinCompatManager;

public final class SkinLoadCallback implements SkinCompatManager.SkinLoaderListener {
    public final File skinFile;
    public final SelectThemeActivity owner;
    public final String skinName;
    public final String skinDisplayName;
    public final int index;

    public SkinLoadCallback(File skinFile, SelectThemeActivity owner, String skinName, String skinDisplayName, int index) {
        this.skinFile = skinFile;
        this.owner = owner;
        this.skinName = skinName;
        this.skinDisplayName = skinDisplayName;
        this.index = index;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailed(String errMsg) {
        AppLogger.INSTANCE.error("加载皮肤失败:" + errMsg);
        AppFileMgr.deleteFile(this.skinFile);
        this.owner.downloadSkin(this.skinName, this.skinDisplayName, this.index);
    }
}
