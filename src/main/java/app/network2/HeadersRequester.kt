package app.network2

import app.domain.EndpointUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class HeadersRequester(private val okHttp: OkHttpClient) {

    fun getWithHeaders(
        url: EndpointUrl,
        headers: List<te.a_2> = emptyList(),
    ): Response {
        // Headers are added in list order; the empty default adds none.
        val requestBuilder = Request.Builder().c().j(url.plain())
        headers.forEach { requestBuilder.a(it.b.B(), it.c.B()) }
        val request = requestBuilder.build()
        return executeRequest(request)
    }

    private fun executeRequest(request: Request): Response {
        return okHttp.newCall(request).execute()
    }
}
