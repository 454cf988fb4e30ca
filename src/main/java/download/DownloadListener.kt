package download

/**
 * Download callbacks: start, percent done, the saved file's path, or a failure message.
 */
interface DownloadListener {
    fun onStart()

    fun onProgress(progress: Int)

    fun onSuccess(path: String)

    fun onFail(msg: String?)
}
