package com.velvanex.todo.util

/**
 * Event text through DesUtil. DesUtil holds its own key, so key is not used.
 */
fun encrypt(text: String, key: String): String = DesUtil.encrypt(text)

fun String.decrypt(): String = DesUtil.decrypt(this)
