/*
 * Builds a KpiScorecardPortlet for each dashboard and portlet id. Every portlet it creates shares
 * one scorecard loader and one position controller. The domain scope lifecycle is handed to the
 * base provider.
 */
package dashboard2

import app.kpi.KpiScorecard
import app.kpi.ScorecardLoader

import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle

class KpiScorecardPortletProvider(
    val loadScorecard: ScorecardLoader,
    val chartPortletPositionController: ChartPortletPositionController,
    domainScopeLifecycle: DomainLifecycle
) : FetchingPortletControllerProvider<KpiScorecard, KpiScorecardPortlet>(domainScopeLifecycle) {

    override fun createController(dashboardId: String, portletId: String): KpiScorecardPortlet =
        KpiScorecardPortlet(
            dashboardId,
            portletId,
            chartPortletPositionController,
            loadScorecard
        )
}
