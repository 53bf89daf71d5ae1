/*
 * Pairs a diary offset with a request type. Converting it to a WeekLocator keeps only the offset.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType
import diary.DiaryOffset

data class WeekRequest(

        val offset : DiaryOffset,
        val type : DiaryRequestType

) {
    override fun toString() = "MyTimeWeekRequest(offset=$offset, type=$type)"
}
