package com.talbemex.nsforandroid.storage.endpoint

import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An [InputStream] that calls a callback on close.
 *
 * @param stream The stream to read from.
 * @param onClose The callback to call when the stream is closed.
 */
internal class CallbackInputStream(
  private val stream: InputStream,
  private val onClose: () -> Unit
) : InputStream() {
  private val closed = AtomicBoolean(false)

  override fun read(): Int = stream.read()

  override fun read(b: ByteArray): Int = stream.read(b)

  override fun read(b: ByteArray, off: Int, len: Int): Int =
    stream.read(b, off, len)

  /**
   * onClose runs only on the first close call; later calls do nothing. The wrapped stream is
   * closed before the callback runs, and the callback runs even if closing the stream throws.
   */
  override fun close() {
    if (!closed.compareAndSet(false, true)) return
    try {
      stream.close()
      super.close()
    } finally {
      onClose()
    }
  }
}
