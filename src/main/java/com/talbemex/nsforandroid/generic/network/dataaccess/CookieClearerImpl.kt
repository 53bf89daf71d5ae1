/*
 * Clears WebView cookies of a requested category as a Completable. Subscribing calls
 * CookieManager's asynchronous removal, and the removal callback completes the emitter. Completion
 * is then delivered on the Android main thread. cookieManager must be assigned before any
 * subscription.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess

import android.webkit.CookieManager
import com.talbemex.nsforandroid.generic.network.domain.CookieCategory
import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesOperation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter

class CookieClearerImpl : RemoveCookiesOperation {

    /**
     * Must be set before the Completable from transform is subscribed, or reading it throws.
     */
    lateinit var cookieManager: CookieManager

    override fun transform(input: CookieCategory) = Completable
        .create { emitter -> emitClearCookies(input, this, emitter) }
        .observeOn(AndroidSchedulers.mainThread())

    private companion object {

        fun emitClearCookies(
            input: CookieCategory,
            clearer: CookieClearerImpl,
            emitter: CompletableEmitter
        ) {
            // Categories other than ALL and SESSION complete at once without touching any cookies.
            when (input) {
                CookieCategory.ALL ->
                    clearer.cookieManager.removeAllCookies { isSuccess ->
                        onAllCookiesRemoved(emitter, isSuccess)
                    }
                CookieCategory.SESSION ->
                    clearer.cookieManager.removeSessionCookies { isSuccess ->
                        onSessionCookiesRemoved(emitter, isSuccess)
                    }
                // Simply ignore the others
                else -> emitter.onComplete()
            }
        }

        // Called from CookieManager's removal callback; observeOn in transform moves the
        // completion to the main thread.
        fun onAllCookiesRemoved(emitter: CompletableEmitter, isSuccess: Boolean) {
            emitter.onComplete()
        }

        fun onSessionCookiesRemoved(emitter: CompletableEmitter, isSuccess: Boolean) {
            emitter.onComplete()
        }
    }
}
