package com.talbemex.nsforandroid.storage.core

/**
 * A [StorageException] that may be recoverable via [StorageEndpoint.recover] calls.
 */
open class RecoverableStorageException(m: String, c: Throwable? = null) : StorageException(m, c)
