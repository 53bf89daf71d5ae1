/*
 * Turns a stored SerializedCurrentCalendarConfig into the full CurrentCalendarConfig, keeping the
 * added calendars that CurrentCalendarConfigConverter drops.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.ActivitySelection2
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import javax.inject.Inject

class SerializedCurrentCalendarConfigConverter : Inbound<SerializedCurrentCalendarConfig, CurrentCalendarConfig> {

    @Inject lateinit var calendarIdConverter: CalendarIdSerializedConverter

    override fun toDomain(external: SerializedCurrentCalendarConfig): CurrentCalendarConfig {
        // The added ids, in their list order, and the selected id all go through the same injected
        // CalendarIdSerializedConverter.
        return CurrentCalendarConfig(external.addedCalendars.map { calendarIdConverter.toDomain(it) }, calendarIdConverter.toDomain(external.selectedCalendar),
                external.selectedActivities.let { ActivitySelection2(it.activities) } )
    }
}
