/*
 * Declares a Retrofit GET call that fetches a dashboard's chart list by type and dashboard id as a
 * GraphPortletDTO inside an RxJava Single.
 */
package com.talbemex.nsforandroid.core.portlet.graph.dataaccess

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface GraphPortletApi {

    @GET("/app/mobile/mobile.nl?method=Chart&action=getList")
    fun fetchCharts(
        @Query("type") type: String,
        @Query("dashboardId") dashboardId: String
    ): Single<GraphPortletDTO>
}
