package app.storage

import java.io.InputStream

/**
 * Reader for already pre-encoded streams
 */
object ByteArrayReader : Unmarshaller<ByteArray> {
    override fun unmarshal(
        input: InputStream
    ) = input.use {
        // The source is consumed fully and closed; an empty stream gives an empty array.
        InputStreamBuffer(it).toByteArray()
    }
}
