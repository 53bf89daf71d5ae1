/*
 * Declares Retrofit endpoints that fetch record views, view data, view metadata and record
 * actions. Each is a suspending GET against the same mobile.nl path, selected by its method and
 * action query values. Each returns its payload wrapped in EnvelopeDTO.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.ClientRecordActionContentDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import okhttp3.CacheControl
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface RecordApi {
    /**
     * Get record views.
     */
    @GET("/app/mobile/mobile.nl?method=List&action=getViews")
    suspend fun getViews(
        @Query("type") recordType: String?,
        @Query("recType") recordTypeId: Int?
    ): EnvelopeDTO<RecordViewsDTO>

    /**
     * Get view data.
     */
    @GET("/app/mobile/mobile.nl?method=List&action=get")
    suspend fun getViewData(
        @Query("viewId") viewId: Int?,
        @Query("segmentQuery") page: String?,
        @Query("qs") sort: String?,
        @Query("ffilters") filter: String?,
        @Query("type") type: String?,
        @Query("recType") recType: Int?,
        @Header("Cache-Control") cacheControl: CacheControl
    ): EnvelopeDTO<RecordDataDTO>

    /**
     * Get record actions.
     */
    @GET("/app/mobile/mobile.nl?method=Actions&action=get")
    suspend fun getActions(
        @Query("recordId") id: String,
        @Query("recordType") recordType: String?,
    ): EnvelopeDTO<ClientRecordActionContentDTO>

    /**
     * Get a view metadata.
     */
    @GET("/app/mobile/mobile.nl?method=List&action=getViewMetaDetail")
    suspend fun getViewMetadata(
        @Query("viewId") viewId: Int?,
        @Query("type") type: String?,
        @Query("recType") recType: Int?,
    ): EnvelopeDTO<RecordViewMetadataDTO>
}
