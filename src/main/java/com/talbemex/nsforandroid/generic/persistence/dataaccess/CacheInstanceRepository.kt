/*
 * Binds a CacheRepository to the holder's private cache, not the combined one.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

class CacheInstanceRepository(cacheInstanceHolder: CacheHolder) :
        CacheRepository(cacheInstanceHolder.privateCacheInstance)
