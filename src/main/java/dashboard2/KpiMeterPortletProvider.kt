/*
 * Builds a KpiMeterPortlet for each dashboard and portlet id. Every portlet it creates shares one
 * meter loader and one position controller. The domain scope lifecycle is handed to the base
 * provider.
 */
package dashboard2

import app.kpi.KpiMeterList
import app.kpi.KpiMeterLoader

import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle

class KpiMeterPortletProvider(
    val loadKpiMeter: KpiMeterLoader,
    val chartPortletPositionController: ChartPortletPositionController,
    domainScopeLifecycle: DomainLifecycle
) : FetchingPortletControllerProvider<KpiMeterList, KpiMeterPortlet>(domainScopeLifecycle) {

    override fun createController(dashboardId: String, portletId: String): KpiMeterPortlet =
        KpiMeterPortlet(
            dashboardId,
            portletId,
            chartPortletPositionController,
            loadKpiMeter
        )
}
