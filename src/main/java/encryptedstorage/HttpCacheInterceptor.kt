package encryptedstorage

import app.logging.Logger
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Http request interceptor which adds a default cache policy to requests without one and logs
 * whether the response came from the cache and/or the network.
 */
class HttpCacheInterceptor : Interceptor {

    /**
     * A Cache-Control header already set by the caller is kept; only requests lacking one get the
     * default, and the response is returned unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        // If the request does not specify a cache policy then set the default policy
        if (request.header("Cache-Control") == null)
            request = request
                .newBuilder()
                .addHeader("Cache-Control", CacheControl.FORCE_NETWORK.toString())
                .build()

        val response = chain.proceed(request)


        // Logged after the chain completes, so it reports the outcome for the request as actually
        // sent, including any added default.
        Logger.logDebug("HttpCache: cache=${response.cacheResponse != null}/network=${response.networkResponse != null} url: ${request.url}")

        return response
    }
}
