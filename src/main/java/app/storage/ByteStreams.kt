/*
 * Byte helpers for storage streams: zero-filling arrays, reading an exact byte count, and copying
 * a stream.
 */
package app.storage

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays

internal fun ByteArray?.wipe() = fillZero()

@JvmName("wipeBytes")
internal fun wipe(bytes: ByteArray?) = bytes.fillZero()

internal fun ByteArray?.fillZero() {
  if (this != null) {
    Arrays.fill(this, 0.toByte())
  }
}

/**
 * Loops because read may return fewer bytes than asked. For example, 10 bytes arriving as 4 then 6
 * take two passes, while EOF after 4 throws.
 */
internal fun InputStream.readExactly(bytes: Int): ByteArray {
  val result = ByteArray(bytes)
  var position = 0
  while (position < bytes) {
    val output = read(result, position, bytes - position)
    if (output == -1) {
      throw IOException("Unexpected EOF")
    }
    position += output
  }
  return result
}

internal fun InputStream.copyTo(
    output: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE
): Long {
  val buffer = ByteArray(bufferSize)
  var position = 0L
  var consumed = read(buffer)
  while (consumed >= 0) {
    output.write(buffer, 0, consumed)
    // Clears the copied chunk before the next read.
    buffer.fillZero()
    position += consumed
    consumed = read(buffer)
  }
  return position
}
