/*
 * Turns each dashboard into a bottom-sheet entry. The entry's label is a fixed string for the
 * mobile dashboard or the web dashboard's own title. It is marked checked when it matches the
 * selected dashboard, and tapping it calls select only for a dashboard that is not already
 * selected.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BottomSheetItem
import com.talbemex.nsforandroid.generic.translation.domain.Text
import dashboard.Dashboard
import dashboard.Dashboard.MobileDashboard
import dashboard.Dashboard.WebDashboard
import app.res.ids2.Strings

private fun isSameDashboard(dashboard: Dashboard, selected: Dashboard) =
    dashboard === selected || dashboard == selected

private fun Dashboard.toDashboardTitle(): Text {
    return when (this) {
        is MobileDashboard -> Text.of(Strings.mobile_dashboard)
        is WebDashboard -> Text.of(title)
    }
}

internal fun Dashboard.toItem(
    selected: Dashboard,
    select: (Dashboard) -> Unit
): BottomSheetItem {
    val dashboard = this
    return BottomSheetItem(
        dashboard.toDashboardTitle(),
        isSameDashboard(dashboard, selected)
    ) {
        // Tapping the entry that is already selected does nothing.
        if (!isSameDashboard(dashboard, selected)) {
            select.invoke(dashboard)
        }
    }
}
