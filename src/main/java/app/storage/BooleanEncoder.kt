/*
 * Encodes a Boolean as the single byte that DataOutputStream writes, and returns it as an
 * in-memory InputStream for storage.
 */
package app.storage

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream

object BooleanEncoder : Marshaller<Boolean> {

  @Throws(IOException::class)
  override fun encode(
      input: Boolean
  ): InputStream {
    return input.encodeBoolean()
  }

  private fun Boolean.encodeBoolean(): InputStream {
    return ByteArrayOutputStream().use { outputStream ->
      DataOutputStream(outputStream).use { dataOutputStream ->
        dataOutputStream.writeBoolean(this)
      }
      // The array is taken after the DataOutputStream has closed, so its buffered byte is flushed
      // first.
      outputStream.toByteArray().inputStream()
    }
  }
}
