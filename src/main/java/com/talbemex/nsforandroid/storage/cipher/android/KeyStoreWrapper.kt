/*
 * Wraps the AndroidKeyStore provider for AES keys addressed by KeyAlias. The store is opened on
 * first use, and keys are generated in it as 256-bit AES/GCM keys with no padding, for encrypting
 * and decrypting. containsUsableKey checks that the alias exists, is a key entry and can still be
 * read.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

internal class KeyStoreWrapper {

  private val keyStore: KeyStore
    @Throws(KeyStoreException::class)
    get() = lazyKeyStore.value

  private val provider = "AndroidKeyStore"

  private val keySize = 256

  /**
   * load(null) must run before any lookup; lazy defers it to first use, and Kotlin's default
   * synchronized lazy runs it once.
   */
  private val lazyKeyStore = lazy {
    KeyStore.getInstance(provider).apply { load(null) }
  }

  @Throws(KeyStoreException::class)
  fun generateKey(
    alias: KeyAlias,
    init: KeyGenParameterSpec.Builder.() -> KeyGenParameterSpec.Builder
  ): SecretKey {
    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, provider)
    val builder = KeyGenParameterSpec.Builder(alias.value, PURPOSE_ENCRYPT or PURPOSE_DECRYPT)
        .setKeySize(keySize)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
    // The caller's init runs after the presets, so it can change or extend them; the generated key
    // is kept in the KeyStore under the alias.
    keyGenerator.init(init(builder).build())
    return keyGenerator.generateKey()
  }

  @Throws(
      KeyStoreException::class,
      NoSuchAlgorithmException::class,
      UnrecoverableKeyException::class
  )
  fun getKey(alias: KeyAlias) = keyStore.getKey(alias.value, null) as SecretKey?

  @Throws(KeyStoreException::class)
  fun containsUsableKey(alias: KeyAlias): Boolean = keyStore.run {
    containsAlias(alias.value) && isKeyEntry(alias.value) && isKeyUsable(alias)
  }

  fun deleteKey(alias: KeyAlias) {
    keyStore.deleteEntry(alias.value)
  }

  /**
   * Reading the key is the test: the two caught exception types mean unusable, and any other
   * exception reaches the caller.
   */
  private fun isKeyUsable(alias: KeyAlias): Boolean {
    return try {
      getKey(alias)
      true
    } catch (e: KeyPermanentlyInvalidatedException) {
      false
    } catch (e: UnrecoverableEntryException) {
      false
    }
  }
}
