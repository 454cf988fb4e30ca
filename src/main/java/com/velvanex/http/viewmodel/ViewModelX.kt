/*
 * ViewModelX is an open ViewModel base that gives subclasses two helpers. apiRequest runs a
 * suspend call on IO inside a Main-dispatched liveData builder and emits requestData only on
 * success. dowmLoadFile runs a request on IO in viewModelScope, then hands the body to
 * saveResponseBody and writeFileFromIS, which stream it to disk and report to a DownloadListener
 * on Main. Request-stage failures in both helpers go first to the shared myOnFail hook, then to
 * the caller's callback.
 */
package com.velvanex.http.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import result.BaseResult
import download.DownloadListener
import okhttp3.ResponseBody
import com.cj.common.http.exception.RCHttpException
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ViewModelX : ViewModel() {

    /**
     * Chunk size for each read and write in writeFileFromIS, which is also how often progress is
     * posted.
     */
    private val bufferSize = 1024 * 8

    /**
     * Overridable hook called before the per-call failure callback in both helpers; write errors
     * inside writeFileFromIS do not reach it.
     */
    open var myOnFail: (Throwable) -> Unit = {}

    //下载文件使用的方法
    suspend fun saveResponseBody(desPath: String, fileName: String, body: ResponseBody, listener: DownloadListener) {
        val destinationFile = File(desPath + File.separator + fileName)
        val inputStream = body.byteStream()
        // contentLength is passed as the total, and progress is only reported when it is positive.
        writeFileFromIS(destinationFile, inputStream, body.contentLength(), listener)
    }

    /**
     * desPath 保存地址
     * fileName 文件名
     * request 网络请求
     * listener 下载状态回调
     * return当前Job（特殊情况下，用job去控制取消下载）
     */
    fun dowmLoadFile(desPath: String, fileName: String, request: suspend () -> ResponseBody?, listener: DownloadListener): Job {
        // The returned Job can be cancelled by the caller, and it is also cancelled when
        // viewModelScope ends.
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val resp = request.invoke()
                if (resp != null) {
                    saveResponseBody(desPath, fileName, resp, listener)
                } else {
                    // Listener callbacks are switched to Main because this coroutine runs on IO.
                    withContext(Dispatchers.Main) {
                        myOnFail.invoke(Exception("返回值为空"))
                        listener.onFail("返回值为空")
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    myOnFail.invoke(e)
                    listener.onFail(e.message)
                }
            }
        }
    }

    fun <T> apiRequest(request: suspend () -> BaseResult<T>?, onFail: (Throwable) -> Unit): LiveData<T> {
        // The block runs once the LiveData is observed; on failure nothing is emitted, so
        // observers only ever receive successful data.
        return liveData(Dispatchers.Main) {
            try {
                val resp = withContext(Dispatchers.IO) {
                    request()
                }
                if (resp != null) {
                    // A status of 0 means success, and any other status is wrapped with errorMsg
                    // into RCHttpException.
                    if (resp.requestStatus == 0) {
                        emit(resp.requestData)
                    } else {
                        myOnFail.invoke(RCHttpException(resp.requestStatus, resp.errorMsg))
                        onFail.invoke(RCHttpException(resp.requestStatus, resp.errorMsg))
                    }
                } else {
                    myOnFail.invoke(Exception("返回值为空"))
                    onFail.invoke(Exception("返回值为空"))
                }
            } catch (e: Exception) {
                myOnFail.invoke(e)
                onFail.invoke(e)
            }
        }
    }

    /**
     * Same as the two-argument overload, with a no-op per-call failure callback.
     */
    fun <T> apiRequest(request: suspend () -> BaseResult<T>?): LiveData<T> = apiRequest(request) {}

    /**
     * 写文件
     */
    suspend fun writeFileFromIS(file: File, inputStream: InputStream, totalLength: Long, downloadListener: DownloadListener) {
        // onStart runs on the caller's dispatcher, which is IO when called from dowmLoadFile, not
        // Main.
        downloadListener.onStart()
        if (!file.exists()) {
            if (!file.parentFile.exists()) file.parentFile.mkdirs()
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    downloadListener.onFail("createNewFile IOException")
                }
                // The input is closed here because this early return skips the finally block
                // below.
                runCatching { inputStream.close() }
                return
            }
        }
        Objects.toString(file.absoluteFile)

        var stream: OutputStream? = null
        var currentLength: Long = 0
        try {
            stream = BufferedOutputStream(FileOutputStream(file))
            val buffer = ByteArray(bufferSize)
            var len = 0
            // read returns -1 at end of stream, and also stores the byte count in len.
            while (inputStream.read(buffer, 0, bufferSize).also { len = it } != -1) {
                stream.write(buffer, 0, len)
                currentLength += len.toLong()
                withContext(Dispatchers.Main) {
                    // The percentage is the bytes written times 100, divided by the total. For
                    // example, 4096 of 16384 bytes gives 25.
                    if (totalLength > 0) downloadListener.onProgress((currentLength * 100 / totalLength).toInt())
                }
            }
            // Closing flushes the buffered bytes before onSuccess reports the path.
            stream.close()
            withContext(Dispatchers.Main) {
                downloadListener.onSuccess(file.absolutePath)
            }

        } catch (e: IOException) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                downloadListener.onFail("IOException," + e.message)
            }
        } finally {
            // Both streams are closed whether writing succeeded or failed.
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                stream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
