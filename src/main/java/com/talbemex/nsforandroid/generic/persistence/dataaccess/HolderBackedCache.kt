/*
 * Passes the shared cache instance from the given holder to CacheRepository as its backing cache.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

class HolderBackedCache(
    cacheInstanceHolder: CacheHolder
) : CacheRepository(cacheInstanceHolder.sharedCacheInstance)
