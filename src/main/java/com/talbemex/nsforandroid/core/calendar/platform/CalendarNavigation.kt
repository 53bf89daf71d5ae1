/*
 * Declares the navigation actions that calendar screens request: opening settings, refreshing,
 * showing the calendar list and closing.
 */
package com.talbemex.nsforandroid.core.calendar.platform

interface CalendarNavigation {

    fun showSettings()

    fun refresh()

    fun showCalendars()

    fun close()
}
