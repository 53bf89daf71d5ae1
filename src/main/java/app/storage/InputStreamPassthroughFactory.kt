package app.storage

import java.io.InputStream

/**
 * Default no-op stream factory for already pre-encoded streams
 */
object InputStreamPassthroughFactory : Encoder2<InputStream> {
    /**
     * Returns the same stream, so ownership and closing stay with the caller.
     */
    override fun encode(input: InputStream) = input
}
