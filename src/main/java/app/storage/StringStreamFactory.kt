/*
 * Turns a string into an in-memory stream of its UTF-8 bytes, which StringReader reads back to the
 * same text.
 */
package app.storage

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.InputStream
import kotlin.text.Charsets.UTF_8

/**
 * Stream factory for strings, encoded as UTF-8
 */
object StringStreamFactory : Encoder2<String> {
    override fun encode(
        input: String
    ): InputStream {
        // The DataInputStream wrapper yields exactly the bytes of the inner stream, so the content
        // is unchanged.
        return ByteArrayInputStream(input.toByteArray(UTF_8))
            .let { DataInputStream(it) }
    }
}
