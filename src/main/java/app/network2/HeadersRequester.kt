/*
 * Issues a blocking GET to a full endpoint URL with optional extra headers on the injected OkHttp
 * client.
 */
package app.network2

import app.domain.EndpointUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class HeadersRequester(private val okHttp: OkHttpClient) {

    fun getWithHeaders(
        url: EndpointUrl,
        headers: List<okhttp3.internal.http2.Header> = emptyList(),
    ): Response {
        val requestBuilder = Request.Builder().get().url(url.plain())
        // Header names and values are byte strings decoded as UTF-8; addHeader appends, so every
        // repeated name is sent.
        headers.forEach { requestBuilder.addHeader(it.name.utf8(), it.value.utf8()) }
        val request = requestBuilder.build()
        return executeRequest(request)
    }

    private fun executeRequest(request: Request): Response {
        return okHttp.newCall(request).execute()
    }
}
