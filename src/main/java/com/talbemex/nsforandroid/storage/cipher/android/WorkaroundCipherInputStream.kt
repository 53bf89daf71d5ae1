package com.talbemex.nsforandroid.storage.cipher.android

import java.io.IOException
import java.io.InputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream

/**
 * [CipherInputStream] that, when [removeKey] is given, turns read failures caused by an unusable
 * KeyStore key into a [KeyStoreKeyCorruptedException] after removing the key.
 *
 * On API levels before 26, closing reads from the stream first (see [CloseWorkaround]).
 */
@Suppress("FINITE_BOUNDS_VIOLATION_IN_JAVA")
internal class WorkaroundCipherInputStream(
  private val inputStream: InputStream,
  cipher: Cipher,
  removeKey: (() -> Unit)? = null
) : CipherInputStream(inputStream, cipher) {

  /**
   * Without removeKey, read failures propagate unchanged and no key is ever removed.
   */
  private val invalidationHandler: KeyInvalidationHandler? = if (removeKey != null) {
    KeyInvalidationHandler(removeKey)
  } else {
    null
  }

  /**
   * One per stream, so its closed flag makes a repeated close a no-op on old API levels.
   */
  private val closeGuard = CloseWorkaround()

  @Throws(IOException::class)
  override fun read(): Int {
    return translateException { super.read() }
  }

  @Throws(IOException::class)
  override fun read(b: ByteArray): Int {
    return translateException { super.read(b) }
  }

  @Throws(IOException::class)
  override fun read(b: ByteArray, off: Int, len: Int): Int {
    return translateException { super.read(b, off, len) }
  }

  override fun close() {
    // The read passed here goes through translateException, so a key failure during close still
    // removes the key.
    closeGuard.close(
        read = { read() },
        superClose = { super.close() },
        inputStreamClose = { inputStream.close() }
    )
  }

  private inline fun <T> translateException(action: () -> T): T {
    try {
      return action()
    } catch (e: Exception) {
      // Exceptions not caused by an unusable key are rethrown as they are.
      throw invalidationHandler?.translateException(e) ?: e
    }
  }
}
