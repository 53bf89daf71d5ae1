package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kf.GET
import kf.Query
import xb.Single

internal interface DashboardApi {

    @GET("/app/mobile/mobile.nl?method=Dashboard&action=getOptions")
    fun getOptions(): Single<DashboardOptionsDTO>

    /**
     * The id is sent as the dashboardId query parameter.
     */
    @GET("/app/mobile/mobile.nl?method=Dashboard&action=getDashboard")
    fun getDashboard(
        @Query("dashboardId") id: String
    ): Single<WebDashboardDTO>

}
