package app.cache.di

import app.logging.Logger
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Adds Cache-Control from CacheControl.n only when the request has none; an existing
        // header is kept as is.
        val request = chain.b().let {
            if (it.d("Cache-Control") == null) {
                it.i().a("Cache-Control", CacheControl.n.toString()).b()
            } else {
                it
            }
        }
        val response = chain.proceed(request)

        Logger.log("HttpCache: cache=${response.e() != null}/network=${response.w() != null} url: ${request.k()}")

        return response
    }
}
