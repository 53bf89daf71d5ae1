/*
 * Base for AES-GCM ciphers whose key lives in the Android KeyStore under alias: secretKey loads a
 * usable key or else generates one, and removeKey deletes it so the next access creates a new key.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import android.security.keystore.KeyGenParameterSpec
import java.security.KeyStoreException
import javax.crypto.SecretKey

internal abstract class KeyStoreBasedCipher(
  protected val alias: KeyAlias,
  keyParameterSpec: (KeyGenParameterSpec.Builder) -> KeyGenParameterSpec.Builder = { it }
) : AesGcmCipher(keyParameterSpec) {

  protected val keyStore = KeyStoreWrapper()

  override fun removeKey() {
    keyStore.deleteKey(alias)
  }

  override val secretKey: SecretKey
    @Throws(KeyStoreException::class)
    get() = if (keyStore.containsUsableKey(alias)) {
      loadKey()
    } else {
      loadOrCreateKey()
    }

  @Throws(KeyStoreException::class)
  private fun loadKey(): SecretKey {
    return requireNotNull(keyStore.getKey(alias)) { "Key $alias could not be found" }
  }

  @Throws(KeyStoreException::class)
  private fun loadOrCreateKey(): SecretKey {
    // The check is repeated under a lock on the AesGcmCipher object, so two threads that both
    // missed the key do not each generate one.
    synchronized(AesGcmCipher) {
      return if (keyStore.containsUsableKey(alias)) {
        loadKey()
      } else {
        keyStore.generateKey(alias, keyParameterSpec)
      }
    }
  }

}
