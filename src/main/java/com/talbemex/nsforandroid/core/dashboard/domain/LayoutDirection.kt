/*
 * Plain two-value orientation enum with the same constants as DashboardLayoutDirection.
 */
package com.talbemex.nsforandroid.core.dashboard.domain

enum class LayoutDirection {
    HORIZONTAL,
    VERTICAL
}
