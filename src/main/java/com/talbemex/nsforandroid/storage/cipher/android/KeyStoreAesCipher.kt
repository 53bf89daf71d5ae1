package com.talbemex.nsforandroid.storage.cipher.android

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Keys stored in Android's KeyStore are inaccessible for the app and cannot be extracted to be
 * stored elsewhere.
 */
internal class KeyStoreAesCipher(alias: KeyAlias) : KeyStoreBasedCipher(
    alias
) {
  override fun createDecryptCipher(key: SecretKey, iv: GCMParameterSpec): Cipher {
    return cipher.initDecrypt(key, iv)
  }

  override fun createEncryptCipher(key: SecretKey): Cipher {
    return cipher.initEncrypt(key)
  }

  fun decryptCipher(iv: ByteArray): Cipher {
    // Reading secretKey may create the key; the IV must be the one used for encryption.
    return createDecryptCipher(secretKey, GCMParameterSpec(tagLength, iv))
  }

  fun encryptCipher(): Cipher {
    // Each call builds a fresh cipher with a new IV from the provider.
    return createEncryptCipher(secretKey)
  }
}
