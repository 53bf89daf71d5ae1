/*
 * Turns a stored SerializedCurrentCalendarConfig into a CurrentCalendar that keeps only the
 * selected calendar and activities and drops the added calendars list.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.ActivitySelection2
import com.talbemex.nsforandroid.core.calendar.domain.CurrentCalendar
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import javax.inject.Inject

class CurrentCalendarConfigConverter : Inbound<SerializedCurrentCalendarConfig, CurrentCalendar> {

    @Inject lateinit var calendarIdConverter: CalendarIdSerializedConverter

    override fun toDomain(external: SerializedCurrentCalendarConfig): CurrentCalendar {
        // The selected id goes through the injected converter, and the activities are wrapped
        // again as ActivitySelection2.
        return CurrentCalendar(calendarIdConverter.toDomain(external.selectedCalendar), external.selectedActivities.let { ActivitySelection2(it.activities) })
    }
}
