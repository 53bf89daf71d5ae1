/*
 * Sends every request to the server location given at construction and stamps it with a fixed
 * User-Agent.
 */
package network

import com.oracle.nsforandroid.framework.state.ServerLocation
import okhttp3.Interceptor
import okhttp3.Response

internal class UserAgentInterceptor(
    val currentServer: ServerLocation,
    val userAgent: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only the scheme, host and port are replaced. Path, query and the other headers stay as
        // built by the caller, and header() replaces any User-Agent already set.
        val interceptedRequest = chain.request()
            .newBuilder()
            .url(
                chain.request().url
                    .newBuilder()
                    .scheme(currentServer.scheme)
                    .host(currentServer.host)
                    .port(currentServer.port)
                    .build()
            )
            .header("User-Agent", userAgent)
            .build()

        return chain.proceed(interceptedRequest)
    }
}
