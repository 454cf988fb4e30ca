package com.cj.common.http.exception

/**
 * A response whose status is not 0: the server's code and message.
 */
class RCHttpException(val code: Int, message: String?) : Exception(message)
