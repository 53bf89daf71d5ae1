/*
 * Splits each media file into two stored items: a metadata record keyed by the file id, and a data
 * stream keyed by the id plus a _data suffix. Both keys are built by the key factory together with
 * the given cipher provider class. Public methods convert MediaFile.Id to UriSafeFileId and derive
 * the descriptor. They then delegate to abstract read, write and remove operations that subclasses
 * implement against a concrete store. Saving writes data before info; removal deletes info before
 * data.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import storage.CipherProvider
import app.storage.ItemDescriptor
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotKeyFactory
import com.talbemex.nsforandroid.storage.core.Expiration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import mediafile.MediaFile
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Maps "media file" to "media file info" & "stream of data"
 */
abstract class MediaFileStore(
    private val itemDescriptor: DepotKeyFactory,
    private val cipher: KClass<out CipherProvider>
) {
    /**
     * For an id value abc this gives the key abc_data, which keeps the data apart from the info
     * item keyed abc.
     */
    private fun UriSafeFileId.dataDescriptor() = itemDescriptor.build("${value}_data", cipher)

    private fun MediaFile.Id.dataDescriptor() = UriSafeFileId.from(this).dataDescriptor()

    private fun UriSafeFileId.infoDescriptor() = itemDescriptor.build(value, cipher)

    private fun MediaFile.Id.infoDescriptor() = UriSafeFileId.from(this).infoDescriptor()

    /**
     * Info is removed first; if that fails, andThen never subscribes to the data removal.
     */
    fun removeFile(id: MediaFile.Id): Completable =
        remove(id.infoDescriptor()).andThen(remove(id.dataDescriptor()))

    protected abstract fun remove(item: ItemDescriptor): Completable

    protected abstract fun writeItemData(
        item: ItemDescriptor,
        data: InputStream,
        exp: Expiration
    ): Completable

    protected abstract fun writeItemInfo(
        item: ItemDescriptor,
        info: SerializableMediaFile,
        exp: Expiration
    ): Completable

    /**
     * Every write gets a new twelve-hour expiration; subclasses receive it and may ignore it.
     */
    private fun defaultExpiration(): Expiration = Expiration(expiresIn = 12, TimeUnit.HOURS)

    fun saveData(id: UriSafeFileId, data: InputStream): Completable =
        writeItemData(id.dataDescriptor(), data, defaultExpiration())

    fun readStream(id: UriSafeFileId): Maybe<InputStream> = readItemData(id.dataDescriptor())

    fun readStream(id: MediaFile.Id): Maybe<InputStream> = readStream(UriSafeFileId.from(id))

    protected abstract fun readItemData(item: ItemDescriptor): Maybe<InputStream>

    /**
     * Data is written before info, so a failed data write leaves no info pointing at missing data.
     */
    fun saveFile(file: MediaFile, data: InputStream) =
        saveData(UriSafeFileId.from(file.id), data)
            .andThen(saveInfo(file))

    private fun saveInfo(file: MediaFile): Completable =
        writeItemInfo(file.id.infoDescriptor(), SerializableMediaFileMapper.toExternal(file), defaultExpiration())

    fun readFile(id: UriSafeFileId): Maybe<MediaFile> =
        findInfo(id.infoDescriptor()).map(SerializableMediaFileMapper::toDomain)

    fun readFile(id: MediaFile.Id): Maybe<MediaFile> = readFile(UriSafeFileId.from(id))

    protected abstract fun findInfo(item: ItemDescriptor): Maybe<SerializableMediaFile>
}
