package app.kpi

/**
 * Asks for the KPI snapshots of one dashboard.
 */
data class KpiSnapshotsRequest(val dashboardId: String)
