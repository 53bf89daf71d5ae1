package com.talbemex.nsforandroid.core.approval.domain

/**
 * The kinds of record that can wait for approval; each has its own list on the server.
 */
enum class ApprovableType {
    EXPENSE_REPORT,
    PURCHASE_ORDER,
    TIME_BILL,
    TIMESHEET
}
