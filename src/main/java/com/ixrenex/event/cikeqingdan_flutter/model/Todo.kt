package com.ixrenex.event.cikeqingdan_flutter.model

import annotations.Keep
import utils.CipherUtils
import utils.LegacyCipher

@Keep
class Todo : Cloneable {

    var localId: Long = 0
    var version: Int = 0

    var content = ""
    var time = ""
    var level = ""
    var groupName: String? = ""
    var groupId = 0
    var serviceId = 0
    var userId = ""
    var isFinished = false
    var finishedDate: Long = 0
    var recyclerType = 0
    var recyclerMsg: String? = ""
    var signFlag: Int = 0
    var lastUpdateTime: Long = 0
    var alarmTime: String? = ""
    var finishedDates = "" //已经完成的日期
    var uuid = ""
    var creatTimeStap: Long = 0L
    var deleteDates = "" //取消完成的日期
    var deadDate = ""
    var focusTime = 0
    var preAlarmList: String? = ""
    var showDate = ""
    var alarmMsg: String? = ""
    var finishRecyclerType = 0
    var finishRecyclerMsg: String? = ""
    var finishRecyclerLimitDate: String? = ""
    var finishRecyclerLimitTime = 0
    var reallyFinishedTimes: String? = ""

    /**
     * A version of 0 selects LegacyCipher and any other value selects CipherUtils. The !! throws
     * if CipherUtils returns null.
     */
    val decryptContent: String
        get() = if (version == 0)
            LegacyCipher.decrypt(content, "")
        else
            CipherUtils.decrypt(content, "", "")!!


    public override fun clone(): Todo {
        return super.clone() as Todo
    }
}
