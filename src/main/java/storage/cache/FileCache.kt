/*
 * Stores one file per key in a directory, using names from the key derivation strategy, and keeps
 * a backup copy under the temp name. write copies the stream to the main file and then copies that
 * file to the backup. restore copies the backup over the main file when the backup exists, and
 * delete removes the backup before the main file. Every path lookup first creates the directory if
 * it is missing, and each file copy retries on any Throwable.
 */
package storage.cache

import app.storage.Logger
import com.talbemex.nsforandroid.storage.core.Key
import kotlin.io.copyTo as copyStreamTo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

internal class FileCache(private val directory: File, private val keyDerivationStrategy: KeyDerivationStrategy<String>) {
  private fun ensureDirectory() {
    if (!directory.exists()) {
      directory.mkdirs()
    }
  }
  private val maxRetries = 5

  private fun fileFor(key: Key): File {
    ensureDirectory()
    return File(directory, keyDerivationStrategy.fileName(key))
  }

  private fun tempFileFor(key: Key): File {
    ensureDirectory()
    return File(directory, keyDerivationStrategy.tempFileName(key))
  }

  operator fun contains(key: Key) = fileFor(key).exists()

  fun write(key: Key, data: InputStream) {
    data.copyTo(FileOutputStream(fileFor(key)))
    Logger.info("stored: ${key.value} to ${fileFor(key).name}")
    backup(key)
  }

  fun read(key: Key): InputStream {
    val inputStream = FileInputStream(fileFor(key)).buffered()
    Logger.info("loaded: ${key.value} from ${fileFor(key).name}")
    return inputStream
  }

  fun restore(key: Key) {
    tempFileFor(key).also {
      if (it.exists()) it.copyTo(fileFor(key))
    }
  }

  fun delete(key: Key) {
    deleteBackup(key)
    // The backup is removed first either way; an IOException follows when the main file is absent
    // or cannot be removed.
    if (!fileFor(key).delete()) {
      Logger.debug("File for key=$key could not be deleted or does not exist")
      throw IOException("File for key=$key could not be deleted or does not exist")
    }
  }

  private fun deleteBackup(key: Key) {
    with(tempFileFor(key)) {
      if (exists()) {
        delete()
      }
    }

  }

  private fun backup(key: Key) {
    fileFor(key).copyTo(tempFileFor(key))
  }

  private fun File.copyTo(target: File, retryCount: Int = maxRetries) {
    target.delete()
    val input = this.inputStream()
    val output = target.outputStream()
    input.copyTo(output, retryCount)
  }

  private fun InputStream.copyTo(target: OutputStream, retryCount: Int = maxRetries) {
    try {
      target.buffered().use { output ->
        buffered().use { input ->
          input.copyStreamTo(output)
        }
      }
    } catch (e: Throwable) {
      // Each failure retries with a count one lower, so with maxRetries at 5 the copy runs at most
      // 6 times before the last error is rethrown.
      if (retryCount > 0) {
        copyTo(target, retryCount.dec())
      } else {
        Logger.debug("Copying with retries from $this to $target failed ${maxRetries + 1} times - giving up", e)
        throw e
      }
    }
  }

}
