/*
 * Declares the Retrofit endpoints for approvals, each returning an RxJava Single of a response
 * DTO. The list and portlet calls use fixed paths, while detail, approve and reject take a full
 * location through @Url.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

internal interface ApprovableApi {

    @GET("/app/mobile/mobile.nl?method=ApprovableList&action=get")
    fun getApprovableList(@Query("type") type: String): Single<ApprovableListDTO>

    @GET
    fun getApprovableDetail(@Url location: String):
            Single<ApprovableDetailDTO>


    @GET("/app/mobile/mobile.nl?method=ApprovableList&action=getPortletData")
    fun getPortletData(): Single<ApprovablePortletDTO>

    /**
     * Retrofit repeats a List query parameter, so the ids ["a", "b"] are sent as id=a&id=b.
     */
    @GET
    fun rejectApprovables(
        @Url location: String,
        @Query("reason") reason: String,
        @Query("id") ids: List<String>
    ): Single<DoApprovalActionResultDTO>

    @GET
    fun approveApprovables(@Url location: String, @Query("id") ids: List<String>): Single<DoApprovalActionResultDTO>
}
