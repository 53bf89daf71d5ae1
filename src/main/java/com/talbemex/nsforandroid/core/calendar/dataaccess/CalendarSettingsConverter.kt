/*
 * Serializes CalendarSettings into the stored config. It converts each added id and the selected
 * id through calendarIdConverter, and it collects the selected activities into a set, which drops
 * duplicates.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettings
import com.talbemex.nsforandroid.shared.dataaccess.Outbound

class CalendarSettingsConverter : Outbound<CalendarSettings, SerializedCurrentCalendarConfig> {

    /**
     * This must be assigned before toExternal runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendarIdConverter: CalendarIdSerializedConverter

    override fun toExternal(domain: CalendarSettings): SerializedCurrentCalendarConfig {

        return SerializedCurrentCalendarConfig(
            addedCalendars = domain.getAddedCalendarIds().map { calendarIdConverter.toExternal(it) },
            selectedCalendar = calendarIdConverter.toExternal(domain.getSelectedCalendarId()),
            selectedActivities = SerializedSelectedActivities(domain.getSelectedActivities().activities.toSet())
        )
    }
}
