package app.cache.di

import app.logging.Logger
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Adds Cache-Control from CacheControl.FORCE_NETWORK only when the request has none; an existing
        // header is kept as is.
        val request = chain.request().let {
            if (it.header("Cache-Control") == null) {
                it.newBuilder().addHeader("Cache-Control", CacheControl.FORCE_NETWORK.toString()).build()
            } else {
                it
            }
        }
        val response = chain.proceed(request)

        Logger.logDebug("HttpCache: cache=${response.cacheResponse != null}/network=${response.networkResponse != null} url: ${request.url}")

        return response
    }
}
