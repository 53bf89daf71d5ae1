/*
 * Creates an HTTP cache for a session through the holder when constructed, then removes cached
 * entries whose keys contain a given URL on a background coroutine. Invalidation passes run one at
 * a time.
 */
package com.talbemex.nsforandroid.generic.network.domain

import app.domain.Session
import app.cache.di.HttpCacheHolder
import app.logging.Logger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HttpCache(
    val cacheController: HttpCacheHolder,
    session: Session
) {

    init {
        try {
            // An IOException here is only logged, so the object is still built even when cache
            // creation fails.
            cacheController.createCache(session)
        } catch (e: IOException) {
            Logger.logError("Cannot initialize cache.")
        }
    }

    private val mutex = Mutex()

    fun invalidateUrl(url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            // The mutex stops concurrent invalidation passes from walking and removing keys
            // through the iterator at the same time.
            mutex.withLock {
                try {
                    val itr = cacheController.cacheKeys()
                    while (itr.hasNext()) {
                        // This is a substring match, so invalidating "/a" also drops keys
                        // containing "/ab".
                        if (itr.next().contains(url)) {
                            itr.remove()
                        }
                    }
                } catch (e: IOException) {
                    Logger.logError("Invalidate URL param: $url failed: ${e.message}")
                }
            }
        }
    }
}
