/*
 * Builds a KpiSnapshotsPortlet for each dashboard and portlet id. Every portlet it creates shares
 * one snapshot loader and one position controller. The domain scope lifecycle is handed to the
 * base provider, which takes the portlet type and its list of snapshots.
 */
package dashboard2

import app.kpi.KpiSnapshotLoader

import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle

class KpiSnapshotsPortletProvider(
    val loadKpiSnapshots: KpiSnapshotLoader,
    val chartPortletPositionController: ChartPortletPositionController,
    domainScopeLifecycle: DomainLifecycle
) : FetchingPortletControllerProvider<List<KpiSnapshot>, KpiSnapshotsPortlet>(domainScopeLifecycle) {

    override fun createController(dashboardId: String, portletId: String): KpiSnapshotsPortlet =
        KpiSnapshotsPortlet(
            dashboardId,
            portletId,
            chartPortletPositionController,
            loadKpiSnapshots
        )
}
