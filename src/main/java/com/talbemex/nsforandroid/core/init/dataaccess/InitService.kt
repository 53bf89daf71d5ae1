/*
 * Declares a Retrofit GET that fetches init content wrapped in EnvelopeDTO, emitted once as a
 * Single holding the raw HTTP Response.
 */
package com.talbemex.nsforandroid.core.init.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET

internal interface InitService {

    @GET("/app/mobile/mobile.nl?method=Init&action=get")
    fun getInit(): Single<Response<EnvelopeDTO<InitContentDTO>>>
}
