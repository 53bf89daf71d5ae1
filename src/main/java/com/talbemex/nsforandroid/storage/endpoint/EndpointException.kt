/*
 * Storage endpoint failures, with one subclass each for deleting, loading and storing a key. All
 * of them extend EndpointException, so a caller can catch them together, or as StorageException.
 */
package com.talbemex.nsforandroid.storage.endpoint

import com.talbemex.nsforandroid.storage.core.StorageException

/**
 * Failure of a [StorageEndpoint] operation, as thrown by [EndpointGuard].
 */
open class EndpointException(message: String, cause: Throwable? = null) : StorageException(message, cause)

class KeyCouldNotBeDeletedException(message: String, cause: Throwable) : EndpointException(message, cause)

class KeyCouldNotBeLoadedException(message: String, cause: Throwable) : EndpointException(message, cause)

class KeyCouldNotBeStoredException(message: String, cause: Throwable) : EndpointException(message, cause)
