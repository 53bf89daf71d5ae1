package com.talbemex.nsforandroid.core.kpi.dataaccess

import kf.f_2
import xb.t_2

internal interface KpiService {

    /**
     * The method and action pairs in these paths select the server operation. The portlet call
     * sends its id as portletId, while the detail call sends it as id.
     */
    @f_2("/app/mobile/mobile.nl?method=KPI&action=getSnapshotList")
    fun getSnapshotList(@kf.t_2("dashboardId") dashboardId: String): t_2<KpiSnapshotsDTO>

    @f_2("/app/mobile/mobile.nl?method=KPI&action=getScorecardPortlet")
    fun getScorecardPortlet(@kf.t_2("portletId") id: String): t_2<KpiScorecardDTO>

    @f_2("/app/mobile/mobile.nl?method=KPI&action=getScorecardDetail")
    fun getScorecardDetail(@kf.t_2("id") id: String): t_2<KpiScorecardDTO>

    /**
     * Meters come from the Chart method, not KPI, narrowed by type=kpiMeter.
     */
    @f_2("/app/mobile/mobile.nl?method=Chart&action=getList&type=kpiMeter")
    fun getMeters(@kf.t_2("dashboardId")  dashboardId: String): t_2<KpiMeterDTO>
}
