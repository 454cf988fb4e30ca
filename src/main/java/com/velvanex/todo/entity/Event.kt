/*
 * Mutable row model for a sectioned list, where one class serves as both header rows and item
 * rows, told apart only by the header flag. Setting creatTimeStap also overwrites lastUpdateTime,
 * and focusTime refuses smaller values. equals compares twenty fields, and hashCode mixes ten of
 * those, so equal events always hash alike. clone gives a field-by-field copy.
 */
package com.velvanex.todo.entity

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.SectionEntity

import java.io.Serializable

@Keep
class Event : SectionEntity, Cloneable, Serializable {

    var sectionName: String = ""

    var showDate: String = ""

    var header: Boolean = false

    /**
     * This is derived from header alone, so the row type follows whatever header holds when the
     * adapter reads it.
     */
    override val isHeader: Boolean
        get() = header

    // -99 marks a section header row, -100 a normal row
    override val itemType: Int
        get() = if (isHeader) -99 else -100

    var finishedFlag: String = ""
    var localId: Long = 0
    var content: String = ""
    var deadDate: String = ""
    var time: String = ""
    var level: Int = 0
    var creatTimeStap: Long = 0
        set(value) {
            // Each assignment also copies the value into lastUpdateTime, so set lastUpdateTime
            // afterwards if it must differ. For example, assigning 1000 leaves both fields at
            // 1000.
            field = value
            lastUpdateTime = field
        }
    var isFinished: Boolean = false
    var finishedDate: Long = 0

    /**
     * Only the creatTimeStap setter writes this inside the class, and it is left out of equals and
     * hashCode.
     */
    var lastUpdateTime = 0L

    var uuid: String = ""

    // only ever grows; smaller values are ignored
    var focusTime: Long = 0
        set(value) {
            // An equal value passes too. With a stored 500, assigning 300 keeps 500 and assigning
            // 800 stores 800.
            if (value >= field)
                field = value
        }


    var groupId = 0L

    var groupName: String? = ""

    var alarmTime: String? = ""

    var preAlarmList: String? = ""

    var alarmMsg: String? = ""

    //重复事件设置
    var recyclerType = 0

    var recyclerMsg: String? = ""

    var finishRecyclerType = 0

    var finishRecyclerMsg: String? = ""

    var finishRecyclerLimitDate: String? = ""

    var finishRecyclerLimitTime = 0

    var finishedDates: String? = ""

    var reallyFinishedTimes: String? = ""

    var deleteDates: String? = ""

    var serviceId = 0L


    /**
     * With no arguments this builds a non-header row with an empty name, and uuid stays empty.
     */
    constructor(sectionName: String = "", header: Boolean = false) {
        this.sectionName = sectionName
        this.header = header
    }

    /**
     * header stays false here, so itemType is -100.
     */
    constructor(uuid: String) {
        this.uuid = uuid
    }

    /**
     * Fields left out of the comparison include header, uuid, lastUpdateTime, groupId, groupName,
     * serviceId, alarmMsg, recyclerMsg, finishRecyclerMsg and reallyFinishedTimes. Two events that
     * differ only in uuid are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null class and false, and a subclass instance is never equal.
        if (javaClass != other?.javaClass) return false

        other as Event

        if (sectionName != other.sectionName) return false
        if (localId != other.localId) return false
        if (content != other.content) return false
        if (deadDate != other.deadDate) return false
        if (time != other.time) return false
        if (level != other.level) return false
        if (creatTimeStap != other.creatTimeStap) return false
        if (isFinished != other.isFinished) return false
        if (finishedDate != other.finishedDate) return false
        if (finishedFlag != other.finishedFlag) return false
        if (focusTime != other.focusTime) return false
        if (alarmTime != other.alarmTime) return false
        if (preAlarmList != other.preAlarmList) return false
        if (recyclerType != other.recyclerType) return false
        if (finishRecyclerType != other.finishRecyclerType) return false
        if (finishRecyclerLimitDate != other.finishRecyclerLimitDate) return false
        if (finishRecyclerLimitTime != other.finishRecyclerLimitTime) return false
        if (finishedDates != other.finishedDates) return false
        if (showDate != other.showDate) return false
        if (deleteDates != other.deleteDates) return false

        return true
    }

    /**
     * Changing any hashed field while the event is a HashMap key or HashSet member moves its hash.
     */
    override fun hashCode(): Int {
        var result = sectionName.hashCode()
        result = 31 * result + localId.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + deadDate.hashCode()
        result = 31 * result + time.hashCode()
        // level is already an Int, so it is added without hashing.
        result = 31 * result + level
        result = 31 * result + creatTimeStap.hashCode()
        result = 31 * result + isFinished.hashCode()
        result = 31 * result + finishedDate.hashCode()
        result = 31 * result + focusTime.hashCode()
        return result
    }


    override fun toString(): String {
        return "Event(sectionName='$sectionName', showDate='$showDate', header=$header, finishedFlag='$finishedFlag', localId=$localId, content='$content', deadDate='$deadDate', time='$time', level=$level, creatTimeStap=$creatTimeStap, isFinished=$isFinished, finishedDate=$finishedDate, lastUpdateTime=$lastUpdateTime, uuid='$uuid', focusTime=$focusTime, groupId=$groupId, groupName=$groupName, alarmTime=$alarmTime, preAlarmList=$preAlarmList, alarmMsg=$alarmMsg, recyclerType=$recyclerType, recyclerMsg=$recyclerMsg, finishRecyclerType=$finishRecyclerType, finishRecyclerMsg=$finishRecyclerMsg, finishRecyclerLimitDate=$finishRecyclerLimitDate, finishRecyclerLimitTime=$finishRecyclerLimitTime, finishedDates=$finishedDates, reallyFinishedTimes=$reallyFinishedTimes, deleteDates=$deleteDates, serviceId=$serviceId)"
    }

    /**
     * Object.clone copies the fields directly without running setters, so focusTime and
     * lastUpdateTime carry over unchanged, and strings are shared, not copied.
     */
    public override fun clone(): Event {
        return super.clone() as Event
    }

    /**
     * This leaves every field at its initializer and is callable only within this class.
     */
    private constructor()
}
