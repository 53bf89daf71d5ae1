package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.time.domain.TimeSheet
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

/**
 * Maps the external representation of a time content received from the client side to a [TimeSheet] instance.
 */
class TimeContentConverter(
        val timeSheetDTOConverter: TimeSheetConverter,
        val timeSheetTimeDayDTOConverter: TimeSheetTimeDayConverter
) : Inbound<TimeContentDTO, TimeSheet> {

    /**
     * A missing timeSheets list gives no days. A missing timeDay throws, so every payload must
     * include it.
     */
    override fun toDomain(external: TimeContentDTO) =
            TimeSheet(
                    days = external.timeSheets?.flatMap(timeSheetDTOConverter::toDomain) ?: listOf(),
                    today = timeSheetTimeDayDTOConverter.toDomain(external.today!!)
            )
}
