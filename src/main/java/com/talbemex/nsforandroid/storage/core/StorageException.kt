package com.talbemex.nsforandroid.storage.core

/**
 * Base class for all exceptions declared by components in the `storage` module.
 */
abstract class StorageException(message: String, cause: Throwable?) : Exception(message, cause)
