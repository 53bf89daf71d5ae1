/*
 * Remote source of a single dashboard, observed and set by the dashboard selection use cases.
 */
package dashboard

import app.domain.RemoteSource

interface DashboardRepository : RemoteSource<Dashboard>
