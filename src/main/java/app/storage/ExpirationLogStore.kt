/*
 * Keeps expirations per key as one JSON map stored under the log descriptor, using DeleteOnError
 * recovery. Writes reload the map, change one entry and store it back. Lookups read cachedLog once
 * it is filled, and it is never cleared.
 */
package app.storage

import com.talbemex.nsforandroid.storage.core.Expiration
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import com.talbemex.nsforandroid.storage.core.Key
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.builtins.MapSerializer
import app.storage.RecoveringStorage.RecoveryStrategy.DeleteOnError

class ExpirationLogStore(
    private val storage: RecoveringStorage,
    private val logDescriptor: ItemDescriptor
) {

  private val serializer = MapSerializer(Key.serializer(), Expiration.serializer())
  /**
   * Holds the last map loaded or written, and stays null until then.
   */
  private var cachedLog: MutableMap<Key, Expiration>? = null
  private val marshaller = JsonMarshaller(serializer)
  private val unmarshaller = JsonUnmarshaller(serializer)
  val key = logDescriptor.key

  /**
   * Construction fails when storage.find returns null for the log's cipher descriptor class.
   */
  init {
    require(storage.find(logDescriptor.cipherDescriptor) != null) {
      "CipherDescriptor for Log has to be registered in Storage."
    }
  }

  /**
   * A null expiration completes at once without touching storage.
   */
  fun putExpiration(key: Key, expiration: Expiration?): Completable {
    expiration ?: return Completable.complete()
    // Writes always reload from storage instead of reading cachedLog, and they cache the written
    // map only once the store completes. A log that cannot be read fails the write instead of
    // being overwritten.
    return loadLog()
        .flatMapCompletable { log ->
          log[key] = expiration
          writeLog(log)
        }
  }

  /**
   * The log is written back even when the key was absent.
   */
  fun removeExpiration(key: Key): Completable {
    return loadLog()
        .flatMapCompletable { log ->
          log.remove(key)
          writeLog(log)
        }
  }

  fun getExpiration(key: Key): Maybe<Expiration> {
    return loadLogWithCache()
        .flatMapMaybe { log ->
          (log[key])
              ?.let { Maybe.just(it) }
              ?: Maybe.empty()
        }
  }

  /**
   * Keys with no entry count as not expired.
   */
  fun isExpired(key: Key): Single<Boolean> {
    return loadLogWithCache()
        .map { log ->
          (log[key])
              ?.isExpired()
              ?: false
        }
  }

  /**
   * No stored value gives a new empty map. The cache gets a HashMap copy, so edits to the returned
   * map reach it only after writeLog completes.
   */
  private fun loadLog(): Single<MutableMap<Key, Expiration>> {
    return storage.read(logDescriptor, unmarshaller, DeleteOnError)
        .map { it.copyMap() }
        .defaultIfEmpty(mutableMapOf())
        .doOnSuccess { cacheLoaded(HashMap(it)) }
  }

  /**
   * A failed load becomes an empty map that is not cached, so lookups see nothing and the next one
   * tries storage again.
   */
  private fun loadLogWithCache(): Single<out Map<Key, Expiration>> {
    return cachedLog
        ?.let { Single.just<Map<Key, Expiration>>(it) }
        ?: loadLog().onErrorReturn { emptyLog(it) }
  }

  private fun writeLog(log: MutableMap<Key, Expiration>): Completable {
    return storage.write(logDescriptor, log, marshaller, DeleteOnError)
        .doOnComplete { cacheWritten(log) }
  }

  private fun cacheLoaded(log: MutableMap<Key, Expiration>) {
    cachedLog = log
  }

  private fun cacheWritten(log: MutableMap<Key, Expiration>) {
    cachedLog = log
  }

  /**
   * Returns the map itself when it is already mutable, and a HashMap copy otherwise.
   */
  private fun <K, V> Map<K, V>.copyMap(): MutableMap<K, V> {
    return if (this is MutableMap<K, V>) {
      this
    } else {
      HashMap(this)
    }
  }

  private fun emptyLog(error: Throwable): MutableMap<Key, Expiration> {
    return mutableMapOf()
  }

}
