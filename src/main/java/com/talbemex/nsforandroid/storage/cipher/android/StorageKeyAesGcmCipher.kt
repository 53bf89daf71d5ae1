package com.talbemex.nsforandroid.storage.cipher.android

import app.storage.InputStreamIdentityReader
import app.storage.InputStreamPassthroughFactory
import app.storage.ItemDescriptor
import app.storage.RecoveringStorage
import app.storage.RecoveringStorage.RecoveryStrategy.DeleteOnError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayInputStream
import java.io.InputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * A [Cipher] that uses AES-GCM mode with a storage-backed key.
 *
 * @property keyStorage The storage to store the encryption key in.
 * @property keyDescriptor The [ItemDescriptor] of the encryption key.
 */
abstract class StorageKeyAesGcmCipher(
  private val keyStorage: RecoveringStorage,
  private val keyDescriptor: ItemDescriptor
) : AesGcmCipher() {

  /**
   * AES accepts 128, 192 or 256 bits, so a generated key's encoded form is 32 bytes.
   */
  private val keySize = 256

  /**
   * Gets the secret key for decryption or encryption.
   * @return the secret key.
   */
  override val secretKey: SecretKey get() =
    keyStorage.read(keyDescriptor, InputStreamIdentityReader, DeleteOnError)
      .map(::readKeyForGet)
      .switchIfEmpty(loadKeyObservable())
      .blockingGet()

  /**
   * Removes the secret key for decryption or encryption.
   */
  override fun removeKey() {
    keyStorage.deleteKey(keyDescriptor.key).blockingAwait()
  }

  /**
   * Observable that loads the key,
   * generating and storing a new one if it didn't yet exist.
   *
   * @return the generated or retrieved key. Otherwise [Single] that
   * will contain an exception describing the failure.
   */
  protected fun loadKeyObservable(): Single<SecretKey> = Single.fromCallable { loadOrGenerateKey() }

  /**
   * Loads a key from storage.
   */
  private fun readKeyForGet(inputStream: InputStream) = readAesKey(inputStream)

  /**
   * Loads a key from storage, or generates and stores a new one.
   *
   * @return the generated or retrieved key.
   */
  // Synchronized on the companion object, so all instances share one lock.
  private fun loadOrGenerateKey() = synchronized(StorageKeyAesGcmCipher) {
    // The stored key is read again while holding the shared lock. A thread that waited here then
    // gets the key another thread has just stored, instead of generating and storing its own.
    keyStorage.read(keyDescriptor, InputStreamIdentityReader, DeleteOnError)
      .map(::readKeyForLoad)
      .switchIfEmpty(generateKeyObservable().flatMap(::wrapGeneratedKey))
      .blockingGet()
  }

  /**
   * Generate a new key.
   *
   * @return the generated key. Otherwise [Single] that
   * will contain an exception describing the failure.
   */
  protected fun generateKeyObservable() = Single.fromCallable(::generateAesKey)

  /**
   * Loads a key from storage.
   */
  private fun readKeyForLoad(inputStream: InputStream) = readAesKey(inputStream)

  /**
   * Generates a [SecretKey] from the default key generator.
   */
  private fun generateAesKey() =
    KeyGenerator.getInstance("AES")
      .apply { init(keySize) }
      .generateKey()

  /**
   * Stores a [SecretKey] to the keychain.
   */
  private fun wrapGeneratedKey(secretKey: SecretKey) =
    storeWrappedKey(secretKey)
      .andThen(Single.just(secretKey))

  /**
   * Stores a [SecretKey] to the keychain.
   *
   * @param secretKey The key to store.
   * @return A [Completable] that will
   * complete when the key is stored. Otherwise [Completable] that
   * will contain an exception describing the failure.
   */
  protected fun storeWrappedKey(secretKey: SecretKey): Completable =
    keyStorage.write(
      keyDescriptor,
      ByteArrayInputStream(secretKey.encoded),
      InputStreamPassthroughFactory,
      DeleteOnError)

  /**
   * The whole stream becomes the key bytes, and the stream is closed even if reading fails. The
   * bytes are the raw secretKey.encoded written by storeWrappedKey.
   */
  private fun readAesKey(inputStream: InputStream): SecretKey =
    SecretKeySpec(inputStream.use { it.readBytes() }, "AES")

  /**
   * Lock shared by all instances while loading or generating the key.
   */
  companion object
}
