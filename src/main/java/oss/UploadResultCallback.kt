package oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.velvanex.http.service.ServiceCreator

/**
 * Turns the OSS put result into the file's URL on the OSS endpoint (path style:
 * <endpoint>/<bucket>/<key>), or a failure message.
 */
class UploadResultCallback(private val callback: UploadCallback) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        callback.uploadSuccess(ServiceCreator.baseUrl + request.bucketName + "/" + request.objectKey)
    }

    override fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        callback.uploadFailed(clientException?.message ?: serviceException?.message ?: "上传失败")
    }
}
