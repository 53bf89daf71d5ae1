/*
 * Drains a stream into memory, closes it and returns the bytes, then passes its own internal
 * buffer to wipe.
 */
package app.storage

import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * available() only sizes the first buffer, and the buffer still grows if more bytes arrive.
 */
class InputStreamBuffer(private val source: InputStream) : ByteArrayOutputStream(source.available()) {

    override fun toByteArray(): ByteArray = source.use { inputStream ->
        inputStream.copyTo(this)
        super.toByteArray().also {
            wipe(buf)
        }
    }
}
