package com.talbemex.nsforandroid.core.calendar.domain

/**
 * Either a calendar known by its server id or the default one, which the server chooses.
 */
sealed interface CalendarId {
    data class ConcreteCalendarId(val value: Int) : CalendarId

    enum class DefaultCalendarId : CalendarId {
        DEFAULT
    }
}
