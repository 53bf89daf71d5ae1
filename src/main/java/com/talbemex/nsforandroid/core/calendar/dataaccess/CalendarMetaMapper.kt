/*
 * Maps server calendar metadata into AvailableCalendar. The id and title are required (!! throws
 * on null), a missing myCalendar flag counts as false, and the type must be exactly ENTITY, GROUP
 * or RESOURCE.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.AvailableCalendar
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId
import com.talbemex.nsforandroid.core.calendar.domain.CalendarType
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

class CalendarMetaMapper : Inbound<CalendarMetaDTO, AvailableCalendar> {

    /**
     * Unknown or null types throw IllegalArgumentException instead of falling back to a default.
     */
    fun String?.parseCalendarType(): CalendarType = when (this) {
        "ENTITY" -> CalendarType.ENTITY
        "GROUP" -> CalendarType.GROUP
        "RESOURCE" -> CalendarType.RESOURCE
        else -> throw IllegalArgumentException("Trying to convert unknown calendar type: $this")
    }

    override fun toDomain(external: CalendarMetaDTO): AvailableCalendar {
        return AvailableCalendar(
            id = CalendarId.ConcreteCalendarId(external.calendarId!!),
            title = external.title!!,
            isMy = external.myCalendar ?: false,
            type = external.type.parseCalendarType()
        )
    }
}
