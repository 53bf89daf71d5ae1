/*
 * Declares the GET endpoint that returns recent records wrapped as a success or a failure.
 */
package com.oracle.nsforandroid.feature.records.recents.domain

import com.oracle.nsforandroid.framework.error.Fail
import result.Result2
import retrofit2.http.GET

interface RecentRecordsApi {

    @GET ("/app/mobile/mobile.nl?method=RecentRecords&action=get")

    suspend fun fetchRecords (): Result2<Fail, DepotStorage>
}
