/*
 * AES-GCM cipher whose key comes from RecoveringStorage through StorageKeyAesGcmCipher; it
 * supplies the two hooks that put the inherited cipher into decrypt mode with the given IV spec or
 * into encrypt mode.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import app.storage.ItemDescriptor
import app.storage.RecoveringStorage
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal class StorageBasedCipher(
  keyStorage: RecoveringStorage,
  keyDescriptor: ItemDescriptor
) : StorageKeyAesGcmCipher(keyStorage, keyDescriptor) {

  override fun createDecryptCipher(key: SecretKey, iv: GCMParameterSpec): Cipher {
    return cipher.initDecrypt(key, iv)
  }

  override fun createEncryptCipher(key: SecretKey): Cipher {
    return cipher.initEncrypt(key)
  }
}
