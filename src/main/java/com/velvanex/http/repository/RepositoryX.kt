/*
 * Runs a suspend call that returns a BaseResult on the IO dispatcher and sorts out its result on
 * the main thread. A requestStatus of 0 counts as success. Any other status, a null response or a
 * thrown Exception goes first to handleError and then to the caller's error callback. apiRequest
 * hands back the success data as LiveData, while singleRequest only reports failures.
 */
package com.velvanex.http.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import result.BaseResult
import com.cj.common.http.exception.RCHttpException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class RepositoryX {

    /**
     * Called for every failed request; subclasses override it to handle the error.
     */
    open fun handleError(e: Throwable) {
        throw NullPointerException()
    }

    fun <T> apiRequest(
        request: (suspend () -> BaseResult<T>?),
        error: (Throwable) -> Unit = {}
    ): LiveData<T?> {

        // The liveData block starts only once the LiveData gets an active observer, so the request
        // is deferred until then.
        return liveData(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    request()
                }
                if (response != null) {
                    // Only status 0 emits. A status of 401, for example, emits nothing and is
                    // reported as an RCHttpException carrying that status and errorMsg.
                    if (response.requestStatus == 0) {
                        emit(response.requestData)
                    } else {
                        handleError(RCHttpException(response.requestStatus, response.errorMsg))
                        error(RCHttpException(response.requestStatus, response.errorMsg))
                    }
                } else {
                    handleError(Exception("返回值为空"))
                    error(Exception("返回值为空"))
                }

            } catch (e: Exception) {
                handleError(e)
                error(e)
            }
        }
    }

    fun <T> singleRequest(
        request: (suspend () -> BaseResult<T>?),
        error: (Throwable) -> Unit = {}
    ) {
        // A new scope is created on each call and no reference to it is kept, so the coroutine
        // cannot be cancelled from here. The data of a successful response is discarded.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    request()
                }
                if (response != null) {
                    if (response.requestStatus != 0) {
                        handleError(RCHttpException(response.requestStatus, response.errorMsg))
                        error(RCHttpException(response.requestStatus, response.errorMsg))
                    }
                } else {
                    handleError(Exception("返回值为空"))
                    error(Exception("返回值为空"))
                }

            } catch (e: Exception) {
                handleError(e)
                error(e)
            }
        }
    }

}
