/*
 * Declares Retrofit endpoints for expense reports: a GET for the in-progress expense reports sum,
 * and a form-encoded POST that uploads files.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface ExpenseReportApi {
    @GET("/app/mobile/mobile.nl?method=ExpenseReport&action=getInProgressExpenseReportsSum ")
    fun getInProgressExpenseReportsSum(): Single<OutstandingExpensesDTO>

    /**
     * Each list element is sent as a separate repeated form field.
     */
    @POST("/app/mobile/mobile.nl?method=File&action=upload&uploadrectype=exprept&folder=-4")
    @FormUrlEncoded
    fun upload(
        @Query("resultType") resultType: String,
        @Field("type") types: List<String>,
        @Field("content") contents: List<String>
    ): Single<FileDTO>
}
