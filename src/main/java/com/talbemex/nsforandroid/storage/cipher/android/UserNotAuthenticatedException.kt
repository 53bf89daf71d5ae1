/*
 * Recoverable storage error type for a user who is not authenticated.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import com.talbemex.nsforandroid.storage.core.RecoverableStorageException

class UserNotAuthenticatedException(
  message: String
) : RecoverableStorageException(message)
