/*
 * Supplies STS credentials to the OSS SDK through a blocking HTTP GET to the backend. It reads the
 * data field of the JSON reply as an StsToken and copies its four credential fields into an
 * OSSFederationToken.
 */
package oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velvanex.aliyun_oss.StsToken
import com.velvanex.http.service.ServiceCreator
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * STS credentials for the avatar upload, fetched from the backend's "oss/sts" endpoint
 * ({code,msg,data:StsToken}). Called by the OSS SDK off the main thread.
 */
class OssCredentialProvider : OSSFederationCredentialProvider() {

    override fun getFederationToken(): OSSFederationToken {
        try {
            val request = Request.Builder().url(ServiceCreator.baseUrl + "oss/sts").build()
            // execute blocks the calling thread, and use closes the response. A missing body
            // becomes an empty string, which then fails at the JSON object access and ends in the
            // catch.
            val body = OkHttpClient().newCall(request).execute().use { it.body?.string() ?: "" }
            val data = JsonParser.parseString(body).asJsonObject.get("data")
            val credentials = Gson().fromJson(data, StsToken::class.java).credentials
            return OSSFederationToken(
                credentials.accessKeyId,
                credentials.accessKeySecret,
                credentials.securityToken,
                credentials.expiration
            )
        } catch (e: Exception) {
            // Any failure, whether network, parsing or a missing field, is wrapped in the SDK's
            // ClientException.
            throw ClientException(e)
        }
    }
}
