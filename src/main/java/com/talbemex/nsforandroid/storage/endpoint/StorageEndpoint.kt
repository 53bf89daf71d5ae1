package com.talbemex.nsforandroid.storage.endpoint

import com.talbemex.nsforandroid.storage.core.Key
import java.io.InputStream

interface StorageEndpoint {
  /**
   * Opens an [InputStream] to read a value by [key]. This [InputStream] must be closed at some
   * point in time to not cause locking issues.
   */
  fun load(key: Key): InputStream

  /**
   * Callers use this for keys that failed with a RecoverableStorageException.
   */
  fun recover(key: Key)

  /**
   * Checks if a [key] exists.
   */
  fun contains(key: Key): Boolean

  /**
   * Stores a value by [key].
   */
  fun store(key: Key, data: InputStream)

  /**
   * Deletes a value by [key].
   */
  fun delete(key: Key)
}
