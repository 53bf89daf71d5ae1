/*
 * Recoverable storage error type for a KeyStore lockout.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import com.talbemex.nsforandroid.storage.core.RecoverableStorageException

class KeyStoreLockoutException(
  message: String
) : RecoverableStorageException(message)
