/*
 * Reads the whole stream as UTF-8 text and closes it, matching the encoding of
 * StringStreamFactory.
 */
package app.storage

import java.io.InputStream
import kotlin.text.Charsets.UTF_8

object StringReader : Unmarshaller<String> {
    override fun unmarshal(
        input: InputStream
    ): String = input.use {
        String(it.readBytes(), UTF_8)
    }
}
