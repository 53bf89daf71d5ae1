/*
 * All of this class's work happens in its constructor. Creating an instance clears the temporary
 * and permanent media key entries from three places. It clears persistent application storage
 * first, then the disk cache, then the memory cache.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheInstanceRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.HolderBackedCache

/**
 * Removes the media file key descriptors from application storage and from both caches.
 */
class MediaCacheSetup(
    applicationStorage: ApplicationStorage,
    memoryCache: HolderBackedCache,
    diskCache: CacheInstanceRepository
) {
    /**
     * This runs once per instance and the class keeps no fields, so the object is useful only for
     * this side effect.
     */
    init {
        applicationStorage.remove(TemporaryMediaFileDescriptor(applicationStorage))
        applicationStorage.remove(PermanentMediaFileCipherDescriptor(applicationStorage))
        diskCache.removeItem(TemporaryMediaFileDescriptor(applicationStorage))
        diskCache.removeItem(PermanentMediaFileCipherDescriptor(applicationStorage))
        memoryCache.removeItem(TemporaryMediaFileDescriptor(applicationStorage))
        memoryCache.removeItem(PermanentMediaFileCipherDescriptor(applicationStorage))
    }
}
