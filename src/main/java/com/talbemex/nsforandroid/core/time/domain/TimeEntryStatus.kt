package com.talbemex.nsforandroid.core.time.domain

/**
 * Where a reported time entry stands in approval.
 */
enum class TimeEntryStatus {
    NOT_SUBMITTED,
    SUBMITTED,
    APPROVED,
    REJECTED
}
