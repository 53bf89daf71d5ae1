/*
 * Activity log record types; the constants are lowercase, so each name yields a lowercase string.
 */
package com.talbemex.nsforandroid.core.activitylog.domain

enum class ActivityLogRecordType {
    cashsale,
    invoice,
    estimate,
    salesorder,
    event,
    phonecall,
    task,
    _unknown
}
