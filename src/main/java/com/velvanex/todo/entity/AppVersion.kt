/*
 * Holds five read-only values that default to empty, false or zero, and @Keep keeps them from
 * shrinking.
 */
package com.velvanex.todo.entity

import androidx.annotation.Keep

@Keep
class AppVersion(
    val apkUrl: String = "",
    val froceUpdate: Boolean = false,
    val newVersion: String = "",
    val newVersionCode: Int = 0,
    val updateMessage: String = ""
)
