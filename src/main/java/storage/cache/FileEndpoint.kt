/*
 * Exposes a FileCache as a SynchronizedEndpoint, naming files with Sha256KeyDerivationStrategy.
 * Each entry operation delegates straight to the cache, and recoverEntry restores an entry from
 * its backup copy when one exists.
 */
package storage.cache

import com.talbemex.nsforandroid.storage.core.Key
import com.talbemex.nsforandroid.storage.endpoint.SynchronizedEndpoint
import com.talbemex.nsforandroid.storage.endpoint.file.Sha256KeyDerivationStrategy
import java.io.File
import java.io.InputStream

class FileEndpoint(directory: File) : SynchronizedEndpoint() {
  private val cache = FileCache(directory, Sha256KeyDerivationStrategy)

  override fun containsEntry(key: Key) = key in cache

  override fun openEntry(key: Key): InputStream = cache.read(key)

  override fun writeEntry(key: Key, data: InputStream) = cache.write(key, data)

  override fun deleteEntry(key: Key) {
    cache.delete(key)
  }

  override fun recoverEntry(key: Key) {
    cache.restore(key)
  }
}
