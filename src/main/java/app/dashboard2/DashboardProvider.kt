/*
 * Exposes the root dashboard pane that an implementing class provides to its callers.
 */
package app.dashboard2

import com.talbemex.nsforandroid.core.dashboard.ui.DashboardRootPane

interface DashboardProvider {
    val dashboardUi: DashboardRootPane
}
