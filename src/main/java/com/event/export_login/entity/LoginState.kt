package com.event.export_login.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted on LiveEventBus when the login state changes. Readers use either the state text
 * ("success", "loginout") or the kind (Loading, Successed with the login answer, Failed).
 */
open class LoginState(val state: String = "") : LiveEvent {
    object Loading : LoginState()

    class Successed(val data: LoginBean) : LoginState("success")

    object Failed : LoginState()
}
