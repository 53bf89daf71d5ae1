package com.talbemex.nsforandroid.storage.endpoint

import app.storage.Logger
import com.talbemex.nsforandroid.storage.core.Key
import com.talbemex.nsforandroid.storage.core.StorageException
import java.io.InputStream

/**
 * Wraps [StorageEndpoint] calls and throws specific exceptions.
 */
class EndpointGuard(private val endpoint: StorageEndpoint) {
  /**
   * Delegates to an endpoint.
   *
   * @throws KeyCouldNotBeDeletedException when the key could not be deleted from the endpoint.
   * @throws KeyNotFoundException when the key was not found.
   */
  fun delete(key: Key) {
    // Absence is reported as KeyNotFoundException before the endpoint's delete is called.
    if (!endpoint.contains(key)) {
      Logger.debug("Key $key was not found")

      throw KeyNotFoundException("Key $key was not found")
    }

    try {
      endpoint.delete(key)
    } catch (e: StorageException) {
      throw e
    } catch (e: Exception) {
      Logger.info("Key $key could not be deleted", e)

      throw KeyCouldNotBeDeletedException("Key $key could not be deleted", e)
    }
  }

  /**
   * Delegates to an endpoint.
   */
  fun exists(key: Key) = endpoint.contains(key)

  /**
   * Delegates to an endpoint.
   *
   * @throws KeyNotFoundException when the key was not found.
   * @throws KeyCouldNotBeLoadedException when the key could not be loaded from the endpoint.
   */
  fun open(key: Key): InputStream {
    if (!endpoint.contains(key)) {
      Logger.debug("Key $key was not found")

      throw KeyNotFoundException("Key $key was not found")
    }

    // The returned stream keeps the key locked on a SynchronizedEndpoint until it is closed.
    return try {
      endpoint.load(key)
    } catch (e: StorageException) {
      throw e
    } catch (e: Exception) {
      Logger.info("Key $key could not be loaded", e)

      throw KeyCouldNotBeLoadedException("Key $key could not be loaded", e)
    }
  }

  /**
   * Delegates to an endpoint.
   *
   * @throws KeyCouldNotBeStoredException when the key could not be stored to the endpoint.
   */
  fun store(key: Key, data: InputStream) {
    try {
      endpoint.store(key, data)
    } catch (e: StorageException) {
      throw e
    } catch (e: Exception) {
      Logger.info("Key $key could not be stored", e)

      throw KeyCouldNotBeStoredException("Key $key could not be stored", e)
    }
  }

  /**
   * Unlike the other methods, recover wraps nothing. It logs and rethrows every Throwable as is,
   * including errors.
   */
  fun recover(key: Key) {
    try {
      return endpoint.recover(key)
    } catch (t: Throwable) {
      Logger.info("Key $key could not be recovered", t)
      throw t
    }
  }
}
