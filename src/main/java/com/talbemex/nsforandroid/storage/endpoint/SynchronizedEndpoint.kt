package com.talbemex.nsforandroid.storage.endpoint

import app.storage.Logger
import com.talbemex.nsforandroid.storage.core.Key
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A [StorageEndpoint] that delivers synchronized operations.
 */
abstract class SynchronizedEndpoint : StorageEndpoint {

  /**
   * Locks are held per Key and per endpoint instance. Two endpoint instances never share a lock
   * for the same key.
   */
  private val locks = LockRegistry()

  /**
   * Represents a registry of locks.
   */
  class LockRegistry {
    // Entries are never removed, so the map keeps one lock for each distinct key it has seen.
    private val locks = ConcurrentHashMap<Key, ReentrantLock>()

    /**
     * Acquires a lock for the given [key].
     *
     * @param key The [Key] value used to identify the lock.
     * @return The [ReentrantLock] associated with this [key].
     */
    // Reuses the registered lock, otherwise registers a new one.
    fun lockFor(key: Key) = locks.compute(key) { _, lock -> lock ?: ReentrantLock() }!!
  }

  /**
   * Opens an [InputStream] to read an entry from this [StorageEndpoint]. This method handles
   * synchronization and locking mechanisms to ensure thread safety.
   *
   * @param key The [Key] associated with the entry to read.
   * @return An [InputStream] to read the data associated with the given [key].
   * The [InputStream] must be closed at some point in time to not cause locking issues.
   */
  override fun load(key: Key): InputStream {
    val lock = locks.lockFor(key)
    // The lock stays held after this method returns and is released only when the stream is
    // closed. Until then, every other thread blocks on any operation for this key.
    lock.lock()
    // Because the lock is reentrant, the thread holding the open stream can still call store,
    // delete or contains on the same key.
    val stream = try {
      openEntry(key)
    } catch (e: Throwable) {
      lock.unlock()
      throw e
    }
    return CallbackInputStream(stream) {
      // When close runs on a thread other than the one that opened the stream, unlock fails. The
      // failure is only logged.
      lock.unlockSafely()
    }
  }

  /**
   * Retrieves data associated with the given [Key]. This might involve recovering data that is
   * stored at the specified location. This method handles synchronization and locking mechanisms
   * to ensure thread safety.
   *
   * @param key The [Key] associated with the data to be recovered.
   */
  override fun recover(key: Key) {
    locks.lockFor(key).withLock {
      recoverEntry(key)
    }
  }

  /**
   * Checks if an entry with the given [Key] exists in this [StorageEndpoint]. This method handles
   * synchronization and locking mechanisms to ensure thread safety.
   *
   * @param key The [Key] associated with the entry to check.
   * @return `true` if the entry exists, `false` otherwise.
   */
  override fun contains(key: Key): Boolean = locks.lockFor(key).withLock {
    containsEntry(key)
  }

  /**
   * Writes data to the specified [Key] in this [StorageEndpoint]. This method handles
   * synchronization and locking mechanisms to ensure thread safety.
   *
   * @param key The [Key] associated with the entry to store.
   * @param data The [InputStream] containing the data to be written.
   */
  override fun store(key: Key, data: InputStream) {
    locks.lockFor(key).withLock {
      writeEntry(key, data)
    }
  }

  /**
   * Deletes the entry with the given [Key] from this [StorageEndpoint]. This method handles
   * synchronization and locking mechanisms to ensure thread safety.
   *
   * @param key The [Key] associated with the entry to be deleted.
   */
  override fun delete(key: Key) {
    locks.lockFor(key).withLock {
      deleteEntry(key)
    }
  }

  /**
   * Opens an [InputStream] to read an entry from this [StorageEndpoint]. This method is intended to
   * be overridden by subclasses to provide their implementation of opening and reading an entry
   * in storage.
   *
   * @param key The [Key] associated with the entry to read.
   * @return An [InputStream] to read the data associated with the given [key].
   */
  protected abstract fun openEntry(key: Key): InputStream

  /**
   * Retrieves data associated with the given [Key]. This might involve recovering data that is
   * stored at the specified location.
   *
   * @param key The [Key] associated with the data to be recovered.
   */
  protected abstract fun recoverEntry(key: Key)

  /**
   * Checks if an entry with the given [Key] exists in this [StorageEndpoint]. This method is
   * intended to be overridden by subclasses to provide their implementation of checking for the
   * presence of an entry in storage.
   *
   * @param key The [Key] associated with the entry to check.
   * @return `true` if the entry exists, `false` otherwise.
   */
  protected abstract fun containsEntry(key: Key): Boolean

  /**
   * Writes data to the specified [Key] in this [StorageEndpoint]. This method is intended to be
   * overridden by subclasses to provide their implementation of writing data to storage.
   *
   * @param key The [Key] associated with the entry to store.
   * @param data The [InputStream] containing the data to be written.
   */
  protected abstract fun writeEntry(key: Key, data: InputStream)

  /**
   * Deletes the entry with the given [Key] from this [StorageEndpoint]. This method is intended to
   * be overridden by subclasses to provide their implementation of deleting an entry from storage.
   *
   * @param key The [Key] associated with the entry to be deleted.
   */
  protected abstract fun deleteEntry(key: Key)

  /**
   * Releases this lock. If the current thread is not the holder of this lock then an
   * [IllegalMonitorStateException] is thrown. The exception is caught and logged as an error.
   *
   * @see [java.util.concurrent.locks.ReentrantLock.unlock]
   */
  private fun ReentrantLock.unlockSafely() {
    // ReentrantLock.unlock throws IllegalMonitorStateException when the current thread does not
    // hold the lock. Catching it keeps close from throwing for that reason.
    try {
      unlock()
    } catch (e: java.lang.IllegalMonitorStateException) {
      Logger.error("SafeUnlock tried to unlock incorrect monitor.", e)
    }
  }
}
