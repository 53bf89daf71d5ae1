package com.talbemex.nsforandroid.generic.network.dataaccess

import app.domain.Endpoint
import app.network.DataCenterProvider
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter

class DefaultDataCenterImpl : DataCenterProvider {

    lateinit var endpointConverter: UrlEndpointConverter

    /**
     * Converted once on first use; endpointConverter must be set by then, and null throws.
     */
    private val defaultEndpoint: Endpoint by lazy {
        endpointConverter.toDomain("https://system.example")!!
    }

    override fun getDataCenter() = defaultEndpoint
}
