/*
 * Holds an STS token response (the assumed role, the temporary credentials and the request id),
 * with each field defaulting to an empty string; @Keep stops shrinkers from renaming these
 * classes.
 */
package com.velvanex.aliyun_oss

import androidx.annotation.Keep

@Keep
class StsToken(
    val assumedRoleUser: AssumedRoleUser = AssumedRoleUser(),
    val credentials: Credentials = Credentials(),
    val requestId: String = ""
) {
    @Keep
    class AssumedRoleUser(
        val arn: String = "",
        val assumedRoleId: String = ""
    )

    @Keep
    class Credentials(
        val accessKeyId: String = "",
        val accessKeySecret: String = "",
        val expiration: String = "",
        val securityToken: String = ""
    )
}
