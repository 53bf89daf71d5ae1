/*
 * Declares the Retrofit endpoints for dashboard data, and each call returns a Single that emits
 * the decoded response body once or fails.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

internal interface DashboardApi {

    @GET("/app/mobile/mobile.nl?method=Dashboard&action=getOptions")
    fun getOptions(): Single<DashboardOptionsDTO>

    @GET("/app/mobile/mobile.nl?method=Dashboard&action=getDashboard")
    fun getDashboard(
        @Query("dashboardId") id: String
    ): Single<WebDashboardDTO>

}
