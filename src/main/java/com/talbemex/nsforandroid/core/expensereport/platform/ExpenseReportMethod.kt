package com.talbemex.nsforandroid.core.expensereport.platform

/**
 * How expenses go into an expense report: into a new report (from the report screen, or from the
 * shortcut), appended to the open report, or appended as soon as a camera or file expense is saved.
 */
enum class ExpenseReportMethod {
    CREATE,
    CREATE_SHORTCUT,
    APPEND,
    APPEND_AD_HOC
}
