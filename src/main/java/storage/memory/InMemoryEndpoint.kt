package storage.memory

import com.talbemex.nsforandroid.storage.core.Key
import com.talbemex.nsforandroid.storage.endpoint.SynchronizedEndpoint
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * Endpoint that keeps each entry's bytes in memory for the life of the process; there is no
 * backup, so recovering an entry leaves it as it is.
 */
class InMemoryEndpoint : SynchronizedEndpoint() {
  private val entries = ConcurrentHashMap<Key, ByteArray>()

  override fun containsEntry(key: Key) = entries.containsKey(key)

  override fun openEntry(key: Key): InputStream = ByteArrayInputStream(entries.getValue(key))

  override fun writeEntry(key: Key, data: InputStream) {
    entries[key] = data.use { it.readBytes() }
  }

  override fun deleteEntry(key: Key) {
    entries.remove(key)
  }

  override fun recoverEntry(key: Key) = Unit
}
