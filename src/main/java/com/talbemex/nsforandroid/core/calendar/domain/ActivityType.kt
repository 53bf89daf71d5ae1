package com.talbemex.nsforandroid.core.calendar.domain

/**
 * The kinds of calendar activity a user can show, filter and create.
 */
enum class ActivityType {
    EVENT,
    TASK,
    PHONE_CALL
}
