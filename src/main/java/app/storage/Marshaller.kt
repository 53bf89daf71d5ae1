/*
 * Encodes a value into a stream of bytes and may throw IOException.
 */
package app.storage

import java.io.IOException
import java.io.InputStream

interface Marshaller<I> {
  @Throws(IOException::class)
  fun encode(input: I): InputStream
}
