package app.datasource

import app.dashboard.DashboardNavigation

/**
 * The dashboard's home and back navigation as PlatformComponents exposes it; the domain component
 * hands it to DashboardNavigationAdapter.
 */
typealias DataSource = DashboardNavigation
