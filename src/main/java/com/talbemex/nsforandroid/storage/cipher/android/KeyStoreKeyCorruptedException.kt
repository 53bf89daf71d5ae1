/*
 * Recoverable storage error that KeyInvalidationHandler returns after removing an invalidated key.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import com.talbemex.nsforandroid.storage.core.RecoverableStorageException

class KeyStoreKeyCorruptedException(
  message: String
) : RecoverableStorageException(message)
