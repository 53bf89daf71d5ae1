package app.storage

import java.io.InputStream

/**
 * Default no-op reader for already pre-encoded streams
 */
object InputStreamIdentityReader : Unmarshaller<InputStream> {
    /**
     * Returns the input unread and unclosed; the caller must close it.
     */
    override fun unmarshal(
        input: InputStream
    ) = input
}
