package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import diary.Day

/**
 * Maps the external representation of a time sheet received from the client side to a list of [Day] instances.
 */
class TimeSheetConverter(
        val timeLineDayDTOConverter: TimeLineDayConverter
) : Inbound<TimeSheetDTO, List<Day<out TimeEntry>>> {

    /**
     * A sheet without days gives an empty list instead of failing.
     */
    override fun toDomain(external: TimeSheetDTO) : List<Day<TimeEntry>> {
        return external.days?.map(timeLineDayDTOConverter::toDomain) ?: listOf()
    }
}
