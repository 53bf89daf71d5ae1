package com.talbemex.nsforandroid.storage.cipher.android

import java.io.IOException
import javax.crypto.IllegalBlockSizeException

/**
 * Reacts on the "Key user not authenticated" failure thrown when using Android Keystore and
 * lockscreen: the key is removed and a [KeyStoreKeyCorruptedException] is returned instead.
 */
class KeyInvalidationHandler(private val removeKey: () -> Unit) {

  /**
   * Removing the key is a side effect of translating; other exceptions come back unchanged.
   */
  fun translateException(exception: Exception): Exception =
    if (isKeyInvalidated(exception)) {
      removeKey()
      KeyStoreKeyCorruptedException("KeyStore in inconsistent state")
    } else {
      exception
    }

  private fun isKeyInvalidated(ioException: Exception): Boolean {
    // Matches only this exact chain: an IOException caused by IllegalBlockSizeException whose own
    // cause has this message.
    return ioException is IOException
        && ioException.cause is IllegalBlockSizeException
        && "Key user not authenticated" == ioException.cause?.cause?.message
  }

}
