/*
 * Declares the Retrofit endpoints that return saved-search results inside an EnvelopeDTO: a quick
 * search built from any query map, and the fetch of one stored search by id.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface SavedSearchResultsApi {

    @GET("/app/mobile/mobile.nl?method=SavedSearch&action=quicksearch")
    fun quickSearch(@QueryMap params: Map<String, String>): Single<EnvelopeDTO<SavedSearchResultsContentDTO>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so any of these five arguments
     * may be omitted from the call.
     */
    @GET("/app/mobile/mobile.nl?method=SavedSearch&action=get")
    fun getSavedSearch(
        @Query("id") id: Int?,
        @Query("segmentQuery") query: String?,
        @Query("sortCol") sortBy: String?,
        @Query("sortOrd") order: String?,
        @Query("summaryParams") summaryParams: String?
    ): Single<EnvelopeDTO<SavedSearchResultsContentDTO>>
}
