package com.talbemex.nsforandroid.core.calendar.domain

/**
 * Whether new activities can be created from the calendar: only when Init names their forms.
 */
sealed class CalendarNavigationTarget {
    data class FormNavigationTarget(val formLocation: CalendarEndpoints) : CalendarNavigationTarget()

    object NoopNavigationTarget : CalendarNavigationTarget()
}
