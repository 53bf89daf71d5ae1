/*
 * Two orientation values that DashboardController stores and observes as dashboard layout.
 */
package com.talbemex.nsforandroid.core.dashboard.domain

enum class DashboardLayoutDirection {
    HORIZONTAL,
    VERTICAL
}
