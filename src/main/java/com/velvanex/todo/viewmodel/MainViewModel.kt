/*
 * Tracks the selected event group as LiveData and starts file downloads from a URL. Each download
 * runs through dowmLoadFile with a DownloadCallback wrapper that logs every stage and passes only
 * the success result to the caller.
 */
package com.velvanex.todo.viewmodel

import androidx.lifecycle.MutableLiveData
import download.DownloadListener
import com.velvanex.basebusiness.base.BaseViewModel
import com.velvanex.http.service.ServiceCreator
import com.velvanex.todo.entity.EventGroup
import com.velvanex.todo.repository.MainRepository
import logger.AppLogger
import api.DownloadApi

class MainViewModel(val repository: MainRepository) : BaseViewModel() {

    /**
     * Uses ServiceCreator's download Retrofit instance, not ServiceCreator.create as the advice
     * model does.
     */
    private val api = ServiceCreator.downLoadfRetrofit.create(DownloadApi::class.java)
    val currentGroup = MutableLiveData<EventGroup>()
    val groupList = MutableLiveData<List<EventGroup>>()

    fun dowmLoadSrc(
        url: String,
        parentDir: String?,
        fileName: String,
        callback: StringCallback?
    ) {
        // Shadows the nullable parameter; the wrapper accepts a null callback and then only logs.
        val callback = DownloadCallback(callback)
        // The request is passed as a lambda, so dowmLoadFile decides when api.download runs.
        dowmLoadFile(parentDir.orEmpty(), fileName, { api.download(url) }, callback)
    }

    // Logs download progress and hands the result to the caller's callback
    private class DownloadCallback(private val callback: StringCallback?) : DownloadListener {
        override fun onStart() {
            AppLogger.log("下载开始")
        }

        override fun onProgress(progress: Int) {
            AppLogger.log("下载进度：$progress")
        }

        override fun onSuccess(result: String) {
            AppLogger.log("下载完成")
            callback?.onResult(result)
        }

        /**
         * Only logs the message; nothing on StringCallback is invoked on failure.
         */
        override fun onFail(message: String?) {
            AppLogger.log("下载失败:$message")
        }

    }

    /**
     * Assigns value directly, so LiveData requires this call on the main thread.
     */
    fun setCurrentGroup(group: EventGroup) {
        currentGroup.value = group
    }
}
