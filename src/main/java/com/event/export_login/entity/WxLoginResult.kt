package com.event.export_login.entity

/**
 * The answer to a WeChat login ("wx/login"): the sign-in token.
 */
class WxLoginResult(var token: String? = null)
