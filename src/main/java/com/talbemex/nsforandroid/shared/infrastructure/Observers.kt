/*
 * Ready-made onError handlers: one only logs the throwable, the other posts it to the main looper
 * so it is thrown there.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import android.os.Handler
import android.os.Looper
import app.logging.Logger

fun logErrors(): (Throwable) -> Unit = { error: Throwable ->
    Logger.logError("Ignored onError() event", error)
}

/**
 * Rethrows the error on the main thread
 * */
fun rethrowErrors(): (Throwable) -> Unit = { error ->
    Handler(Looper.getMainLooper()).post { throw error }
}
