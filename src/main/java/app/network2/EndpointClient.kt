/*
 * Sends blocking GET and POST calls to endpoint locations, resolving each location against the
 * current data center's endpoint before passing it to the OkHttp extensions.
 */
package app.network2

import app.domain.EndpointUrl
import app.network.DataCenterResolver
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

class EndpointClient(
    private val currentDataCenter: DataCenterResolver,
    private val okHttp: OkHttpClient,
) {

    private fun withOkHttp(okHttp: OkHttpClient): EndpointClient {
        return EndpointClient(currentDataCenter, okHttp)
    }

    fun get(location: EndpointLocation): Response {
        return okHttp.getResponse(resolveUrl(location))
    }

    fun post(location: EndpointLocation, body: RequestBody): Response {
        return okHttp.postResponse(resolveUrl(location), body)
    }

    /**
     * The endpoint is resolved on every call, so a data center change applies to the next request
     * without a new client.
     */
    private fun resolveUrl(location: EndpointLocation): EndpointUrl {
        return currentDataCenter.getEndpoint().append(location)
    }

    /**
     * Returns a new client that shares the resolver; this instance still follows redirects.
     */
    fun withoutRedirects(): EndpointClient {
        return withOkHttp(okHttp.withoutRedirects())
    }
}
