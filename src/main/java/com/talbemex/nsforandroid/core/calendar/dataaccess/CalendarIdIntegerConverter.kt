/*
 * Translates between CalendarId and a nullable Int, where null means the default calendar and any
 * number means that concrete calendar.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarId
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId.ConcreteCalendarId
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId.DefaultCalendarId
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class CalendarIdIntegerConverter() : Bidirectional<CalendarId, Int?> {

    override fun toDomain(external: Int?): CalendarId {
        return if (external != null) ConcreteCalendarId(external)
        else DefaultCalendarId.DEFAULT
    }

    override fun toExternal(domain: CalendarId): Int? {
        return if (domain is ConcreteCalendarId) domain.value else null
    }

}
