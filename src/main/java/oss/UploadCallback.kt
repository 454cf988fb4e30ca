package oss

/**
 * Outcome of an avatar upload: the uploaded file's URL, or a failure message.
 */
interface UploadCallback {
    fun uploadSuccess(result: String?)

    fun uploadFailed(msg: String)
}
