/*
 * Points each outgoing request at the data center endpoint resolved at that moment and adds a
 * User-Agent header from the builder; both lateinit fields must be set before the first request.
 */
package app.network2

import app.network.DataCenterResolver
import app.network.UserAgentBuilder
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {
    lateinit var currentDataCenter: DataCenterResolver
    lateinit var userAgent: UserAgentBuilder

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Only the scheme, host and optional port are replaced; the path and query stay as the
        // caller built them.
        val updatedUrl = originalRequest.url.newBuilder()
            .applyEndpoint(currentDataCenter.resolveDataCenter())
            .build()

        val headeredRequest = originalRequest.newBuilder()
            .addHeader("User-Agent", userAgent.userAgent)
            .url(updatedUrl)
            .build()
        return chain.proceed(headeredRequest)
    }
}
