/*
 * Backs MediaFileStore with application storage, keying items through the per-app plain key
 * factory and encrypting them with the permanent media file cipher. Data is written and read as
 * raw streams, and info as JSON through the SerializableMediaFile serializer.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import app.storage.ItemDescriptor
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.core.Expiration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import java.io.InputStream

class PerAppMediaFileStore(
    private val storage: ApplicationStorage,
    perApp: PlainKeyFactory
) : MediaFileStore(
    itemDescriptor = perApp,
    cipher = PermanentMediaFileCipherDescriptor::class
) {

    override fun readItemData(item: ItemDescriptor): Maybe<InputStream> = storage.readStream(item)

    override fun findInfo(item: ItemDescriptor): Maybe<SerializableMediaFile> =
        storage.readJson(item, SerializableMediaFile.serializer())

    override fun remove(item: ItemDescriptor): Completable = storage.deleteQuietly(item.key)

    /**
     * The expiration is accepted but not passed on, so items stored here get no expiry through
     * this path.
     */
    override fun writeItemData(
        item: ItemDescriptor,
        data: InputStream,
        exp: Expiration
    ): Completable = storage.writeStream(item, data)

    override fun writeItemInfo(
        item: ItemDescriptor,
        info: SerializableMediaFile,
        exp: Expiration
    ): Completable = storage.writeJson(item, SerializableMediaFile.serializer(), info)
}
