/*
 * Builds two caches over the same storage and cipher service, one from createDiskCache kept as
 * private and one from createMemoryCache kept as shared. combinedCache then chains them, with the
 * private cache as parent of the shared one.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import android.content.Context
import app.storage.CompositeCache

class CacheHolder(context: Context,
                  userAuthentication: CipherService,
                  applicationStorage: ApplicationStorage
) {

    private val privateCache: CompositeCache = createDiskCache(
        context,
        userAuthentication,
        applicationStorage.storage
    )

    private val sharedCache: CompositeCache = createMemoryCache(
        context,
        userAuthentication,
        applicationStorage.storage
    )

    /**
     * privateCache and sharedCache must be declared above this line, because Kotlin runs property
     * initializers in declaration order.
     */
    val combinedCache = sharedCache.withParent(privateCache)
    val privateCacheInstance get() = privateCache
    val sharedCacheInstance get() = sharedCache

}
