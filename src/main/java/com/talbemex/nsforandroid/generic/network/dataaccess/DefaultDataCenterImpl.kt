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
        endpointConverter.toDomain(System.getProperty(DATA_CENTER_SETTING) ?: "https://system.example")!!
    }

    override val dataCenter get() = defaultEndpoint

    companion object {
        /**
         * Setting (a system property) that points the data center used before any session, e.g.
         * at http://127.0.0.1:8080; without it the production data center is used.
         */
        const val DATA_CENTER_SETTING = "nsforandroid.dataCenter"
    }
}
