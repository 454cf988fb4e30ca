/*
 * Mirrors a skin download in the theme grid. onStart turns progress on, and onProgress stores the
 * value and redraws only the item at newIndex. Both end callbacks hide progress and refresh the
 * whole list; on success the skin is then loaded through SkinCompatManager.
 */
package com.velvanex.todo

import adapter.ThemeColorAdapter
import download.DownloadListener
import logger.AppLogger
import skin.support.SkinCompatManager

class SkinDownloadListener(private val adapter:ThemeColorAdapter,private val activity: SelectThemeActivity,
                           private val skinName:String,private val newIndex:Int):DownloadListener {
    override fun onFail(msg: String?) {
        adapter.showProgress = false
        adapter.notifyDataSetChanged()
        // A null failure message produces an empty toast.
        activity.toast(msg ?: "")
    }

    override fun onSuccess(path: String) {
        adapter.showProgress = false
        adapter.notifyDataSetChanged()
        AppLogger.debug("下载完成：path=$path")
        SkinCompatManager.getInstance().loadSkin(skinName,SkinLoadListener(),
            Int.MAX_VALUE)
    }

    override fun onProgress(progress: Int) {
        adapter.progress = progress
        AppLogger.debug("当前下载进度：$progress")
        adapter.notifyItemChanged(newIndex)
    }

    override fun onStart() {
        adapter.showProgress = true
    }
}
