/*
 * Provides AES-GCM ciphers backed by one fixed KeyStore alias; cipher and both create methods each
 * build a new KeyStoreAesCipher, so the key is looked up, or generated if absent, on every call.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import app.storage.StreamCipher
import io.reactivex.rxjava3.core.Single
import javax.crypto.Cipher

class KeyStoreCipherProvider : AbstractKeyProvider(){

  private val keyAlias = KeyAlias("com.talbemex.nsforandroid.storage.K0")

  override val cipher: Single<StreamCipher>
    get() = Single.fromCallable { KeyStoreAesCipher(keyAlias) }

  fun createDecryptCipher(iv: ByteArray): Cipher {
    return KeyStoreAesCipher(keyAlias).decryptCipher(iv)
  }

  fun createEncryptCipher(): Cipher {
    return KeyStoreAesCipher(keyAlias).encryptCipher()
  }
}
