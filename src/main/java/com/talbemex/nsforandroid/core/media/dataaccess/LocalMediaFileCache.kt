/*
 * Adapts the generic MediaFileStore to a CacheInstanceRepository. Each storage hook the base class
 * overrides is forwarded straight to the cache. File bytes are kept as a depot stream, and file
 * metadata as a SerializableMediaFile value, both under the same ItemDescriptor.
 * TemporaryMediaFileDescriptor is handed to the base class together with the perApp key factory.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheInstanceRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.core.Expiration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import java.io.InputStream
import app.storage.ItemDescriptor

/** Implements MediaFile cache using Keystore-based cache depot. */
class LocalMediaFileCache(
        private val cache: CacheInstanceRepository,
        perApp: PlainKeyFactory
) : MediaFileStore(perApp, TemporaryMediaFileDescriptor::class) {
    override fun readItemData(item: ItemDescriptor): Maybe<InputStream> =
            cache.getDepotStream(item)

    /**
     * Metadata is read back with the same SerializableMediaFile serializer used in writeItemInfo,
     * so the two must stay in step.
     */
    override fun findInfo(item: ItemDescriptor): Maybe<SerializableMediaFile> =
            cache.getDepotValue(item, SerializableMediaFile.serializer())

    override fun remove(item: ItemDescriptor): Completable =
            cache.getEntry(item.key)

    override fun writeItemData(item: ItemDescriptor, data: InputStream, exp: Expiration): Completable =
            cache.putStream(item, data, exp)

    override fun writeItemInfo(
            item: ItemDescriptor,
            info: SerializableMediaFile,
            exp: Expiration
    ): Completable = cache.putValue(item, SerializableMediaFile.serializer(), info, exp)
}
