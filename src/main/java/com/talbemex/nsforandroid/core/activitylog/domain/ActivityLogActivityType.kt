/*
 * Two kinds of activity log entry: calendar entries and transactions.
 */
package com.talbemex.nsforandroid.core.activitylog.domain

enum class ActivityLogActivityType {
    CALENDAR,
    TRANSACTION
}
