/*
 * Supplies a media file cipher whose AES key is kept in application storage under an item
 * descriptor fixed by each subclass. Each read of cipher loads the stored key, or on first use
 * generates a 256-bit key and writes it back, then wraps the key in a new MediaFileCipher. The
 * lookup blocks on the IO dispatcher under a per-instance mutex.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import storage.CipherProvider
import app.storage.ItemDescriptor
import app.storage.Logger
import app.storage.StreamCipher
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.shared.infrastructure.toSingle
import io.reactivex.rxjava3.core.Single
import javax.crypto.KeyGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal sealed class MediaFileCipherDescriptor(
    private val storage: ApplicationStorage,
    private val itemDescriptor: ItemDescriptor
) : CipherProvider {

    /**
     * The lock is scoped to this instance, so two descriptor instances for the same item do not
     * exclude each other.
     */
    private val mutex = Mutex()

    /**
     * This is a getter, so every access blocks the calling thread for the key lookup before the
     * Single is built.
     */
    override val cipher: Single<StreamCipher> get() =
        Single.just(MediaFileCipher(getOrGenerateKey()))

    private fun generateKey(): Single<ByteArray> =
        KeyGenerator.getInstance("AES").run {
            // 256 bits gives a 32-byte key.
            init(256)
            generateKey().encoded.toSingle()
        }.also { Logger.info("Generated media file key: ${itemDescriptor.key.value}") }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun getOrGenerateKey(): ByteArray = runBlocking(Dispatchers.IO) {
        // Reading and creating the key is serialized so that concurrent callers share one key.
        mutex.withLock {
            // If the item is absent, the Maybe completes empty, the result is null and generation
            // follows; the read stream is closed after its bytes are taken.
            val key = storage.readStream(itemDescriptor).awaitSingleOrNull()?.use { it.readBytes() }

            key ?: run {
                val newlyGenerated = generateKey().await()
                // The key is persisted before it is returned, so later calls read the same bytes.
                storage.writeStream(itemDescriptor, newlyGenerated.inputStream()).await()
                Logger.debug("Generated new media file key ${itemDescriptor.key}")
                newlyGenerated
            }
        }
    }
}
