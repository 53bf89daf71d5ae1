/*
 * Retrofit declaration of the global search endpoint: the keyword goes in as a query parameter,
 * and the enveloped result content comes back once as a Single.
 */
package com.talbemex.nsforandroid.core.globalsearch.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GlobalSearchApi {

    @GET("/app/mobile/mobile.nl?method=GlobalSearch&action=get")
    fun search(
        @Query("keyword") keyword: String
    ): Single<EnvelopeDTO<GlobalSearchResultsContentDTO>>

}
