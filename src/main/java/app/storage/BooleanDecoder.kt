/*
 * Reads one byte as a Boolean, with nonzero meaning true, then closes the stream; empty input
 * throws.
 */
package app.storage

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream

object BooleanDecoder : Unmarshaller<Boolean> {
  @Throws(IOException::class)
  override fun unmarshal(
      input: InputStream
  ): Boolean {
    return DataInputStream(input).use { it.readBoolean() }
  }
}
