/*
 * Declares the Retrofit GET endpoints for KPI data on one mobile path, told apart by fixed method
 * and action query values; each emits one raw DTO through a Single.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import retrofit2.http.GET
import io.reactivex.rxjava3.core.Single

internal interface KpiService {

    @GET("/app/mobile/mobile.nl?method=KPI&action=getSnapshotList")
    fun getSnapshotList(@retrofit2.http.Query("dashboardId") dashboardId: String): Single<KpiSnapshotsDTO>

    @GET("/app/mobile/mobile.nl?method=KPI&action=getScorecardPortlet")
    fun getScorecardPortlet(@retrofit2.http.Query("portletId") id: String): Single<KpiScorecardDTO>

    @GET("/app/mobile/mobile.nl?method=KPI&action=getScorecardDetail")
    fun getScorecardDetail(@retrofit2.http.Query("id") id: String): Single<KpiScorecardDTO>

    /**
     * Meters come from the chart list action, not a KPI action.
     */
    @GET("/app/mobile/mobile.nl?method=Chart&action=getList&type=kpiMeter")
    fun getMeters(@retrofit2.http.Query("dashboardId")  dashboardId: String): Single<KpiMeterDTO>
}
