package com.talbemex.nsforandroid.core.calendar.domain

/**
 * The group a calendar other than the user's own belongs to.
 */
enum class CalendarType {
    ENTITY,
    GROUP,
    RESOURCE
}
