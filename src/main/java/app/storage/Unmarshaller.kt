package app.storage

import java.io.InputStream

/**
 * Turns a stream of stored bytes into a non-null value of type O.
 */
interface Unmarshaller<O : Any> {
    fun unmarshal(
        input: InputStream
    ): O
}
