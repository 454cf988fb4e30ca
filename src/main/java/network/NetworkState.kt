/*
 * Pairs a request status with an optional message. success and loading are shared instances, while
 * failures carry their own message.
 */
package network

import com.unsplash.pickerandroid.photopicker.domain.Status

data class NetworkState(val status: Status?, val msg: String? = null) {
    companion object {
        val success = NetworkState(Status.SUCCESS)
        val loading = NetworkState(Status.LOADING)

        fun failure(msg: String?) = NetworkState(Status.FAILURE, msg)
    }
}
