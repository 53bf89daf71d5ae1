package com.talbemex.nsforandroid.storage.endpoint

import java.io.InputStream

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
  override fun read(): Int = stream.read()

  override fun read(b: ByteArray): Int = stream.read(b)

  override fun read(b: ByteArray, off: Int, len: Int): Int =
    stream.read(b, off, len)

  /**
   * onClose runs on every close call, so closing twice calls it twice. The wrapped stream is
   * closed before the callback runs.
   */
  override fun close() {
    stream.close()
    super.close()

    onClose()
  }
}
