/*
 * Passes each response through unchanged, but first emits an event on the relay whenever the
 * server answers 401; the relay must be assigned before any request.
 */
package app.network2

import com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay
import okhttp3.Interceptor
import okhttp3.Response

class InvalidSessionInterceptor : Interceptor {
    lateinit var invalidSessionNotifier: EventRelay

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            invalidSessionNotifier.emit()
        }
        return response
    }
}
