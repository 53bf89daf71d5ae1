/*
 * Declares the Retrofit endpoints that fetch saved-search lists: one page chosen by a start offset
 * and a count, or the whole set tied to one dashboard.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface SavedSearchListApi {

    @GET("/app/mobile/mobile.nl?method=SavedSearch&action=getList")
    fun getList(
        @Query("startAt") startAt: Int,
        @Query("count") count: Int
    ): Single<SavedSearchListDTO>

    @GET("/app/mobile/mobile.nl?method=SavedSearch&action=getDashboardList")
    fun getDashboardList(@Query("dashboardId") dashboardId: String): Single<SavedSearchListDTO>
}
