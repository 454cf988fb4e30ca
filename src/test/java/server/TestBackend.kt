package server

import com.velvanex.http.service.ServiceCreator
import java.io.File

/**
 * One backend stand-in for the whole test run, on a free port: the app's Retrofit is built once, so every test
 * class points the app at this same server (call use() before the first request).
 */
object TestBackend {
    val baseUrl by lazy { BackendServer(File("target/server-files")).start(0) }

    fun use() {
        ServiceCreator.baseUrl = baseUrl
    }
}
