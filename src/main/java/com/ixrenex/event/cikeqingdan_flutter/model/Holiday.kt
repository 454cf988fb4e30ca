/*
 * Holds one holiday-list entry parsed from JSON, and isRestDay reads only date and holiday; every
 * field has a default, so an entry can be built with no arguments.
 */
package com.ixrenex.event.cikeqingdan_flutter.model

import androidx.annotation.Keep

//holiday 是否为假期
@Keep
data class Holiday(
    var date:String = "",
    var holiday: Boolean = false,
    var id: Int = 0,
    var name: String = "",
    var rest: Int = 0,
    var wage: Int = 0
){
    override fun toString(): String {
        return "Holiday(date=${date}, holiday=$holiday, id=${id}, name=$name, rest=$rest, wage=$wage)"
    }
}
