/*
 * Supplies a file cipher whose AES key is kept in application storage under the given item
 * descriptor, and creates and saves a 256-bit key the first time none is stored. Reading `cipher`
 * blocks the calling thread until the key has been read or created, then wraps the key in a
 * MediaFileCipherOld.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess.migrations.MOBK3314andMOBK3317

import storage.CipherDescriptor
import storage.FileCipher
import storage.ItemDescriptor
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.shared.infrastructure.toSingle
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayInputStream
import javax.crypto.KeyGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class MediaFileCipherDescriptorOld(
  private val storage: ApplicationStorage,
  private val itemDescriptor: ItemDescriptor
) : CipherDescriptor {

  /**
   * The lock is held across both the read and the write, so a second caller on this instance waits
   * and then reads the stored key instead of generating a different one.
   */
  private val mutex = Mutex()

  /**
   * The key is fetched when this getter runs, not when the Single is subscribed.
   */
  override val cipher: Single<FileCipher> get() = Single.just(MediaFileCipherOld(getOrGenerateKey()))

  private fun generateKey(): Single<ByteArray> {
    val keyGenerator = KeyGenerator.getInstance("AES")
    keyGenerator.init(256)
    return keyGenerator.generateKey().encoded.toSingle()
  }

  // Reads the stored key, or generates a new one and stores it.
  private fun getOrGenerateKey(): ByteArray {
    return runBlocking(Dispatchers.IO) {
      mutex.withLock {
        storage.readStream(itemDescriptor)
          .awaitSingleOrNull()?.use { input -> input.readBytes() }
          ?: generateKey()
            .await()
            .also { bytes -> storage.writeStream(itemDescriptor, ByteArrayInputStream(bytes)).await() }
      }
    }
  }
}
