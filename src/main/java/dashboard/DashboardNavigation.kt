package dashboard

/**
 * The dashboard's navigation as the app's navigator offers it: the dashboard screens' targets
 * (home, back) and the KPI portlets' ones (scorecard, KPI snapshots, dashboard selection).
 */
interface DashboardNavigation : app.dashboard.DashboardNavigation, dashboard2.DashboardNavigation
