/*
 * Performs the same calendar-id mapping as the integer converter but wraps the number in
 * SerializedCalendarId, where a null value inside the wrapper stands for the default calendar.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarId
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId.ConcreteCalendarId
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId.DefaultCalendarId
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class CalendarIdSerializedConverter: Bidirectional<CalendarId, SerializedCalendarId> {
    override fun toDomain(external: SerializedCalendarId): CalendarId {
        // Read once into a local val so that the null check smart-casts it to Int for
        // ConcreteCalendarId.
        val externalValue = external.value
        return if (externalValue != null) ConcreteCalendarId(externalValue)
            else DefaultCalendarId.DEFAULT
    }

    override fun toExternal(domain: CalendarId): SerializedCalendarId {
        return SerializedCalendarId(if (domain is ConcreteCalendarId) domain.value else null)
    }
}
