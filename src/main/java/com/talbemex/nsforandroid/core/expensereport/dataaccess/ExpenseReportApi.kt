package com.talbemex.nsforandroid.core.expensereport.dataaccess

import http.Field
import http.FormUrlEncoded
import http.GET
import http.POST
import http.Query
import reactivex.Single

interface ExpenseReportApi {
    @GET("/app/mobile/mobile.nl?method=ExpenseReport&action=getInProgressExpenseReportsSum ")
    fun getInProgressExpenseReportsSum(): Single<OutstandingExpensesDTO>

    /**
     * Each list element is sent as its own repeated form field, so types and contents go out in
     * list order.
     */
    @POST("/app/mobile/mobile.nl?method=File&action=upload&uploadrectype=exprept&folder=-4")
    @FormUrlEncoded
    fun upload(
        @Query("resultType") resultType: String,
        @Field("type") types: List<String>,
        @Field("content") contents: List<String>
    ): Single<FileDTO>
}
