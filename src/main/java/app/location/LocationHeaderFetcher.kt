/*
 * Turns an endpoint location into a URL lazily: on subscription it sends a GET and returns the
 * response's Location header.
 */
package app.location

import about.GetHelpUrl
import app.domain.EndpointUrl
import app.network2.EndpointClient
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import io.reactivex.rxjava3.core.Single

class LocationHeaderFetcher(
    private val httpClient: EndpointClient
) : GetHelpUrl {
    override fun transform(input: EndpointLocation): Single<EndpointUrl> {
        return Single.fromCallable { readLocationHeader(input) }
    }

    private fun readLocationHeader(input: EndpointLocation): EndpointUrl {
        // With redirects off, the redirect response itself comes back, so its Location header is
        // still readable.
        val requestWithoutRedirects = httpClient.withoutRedirects()
        val response = requestWithoutRedirects.get(input)
        // A missing header throws here, and the Single reports that as an error.
        return EndpointUrl(response.header("Location")!!)
    }
}
