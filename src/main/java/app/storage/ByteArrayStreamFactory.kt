package app.storage

import java.io.InputStream

/**
 * Default no-op stream factory for already pre-encoded byte arrays
 */
object ByteArrayStreamFactory : Encoder2<ByteArray> {
    /**
     * The input array is not copied and gets wiped when the stream closes.
     */
    override fun encode(input: ByteArray): InputStream = ZeroingByteArrayInputStream(input)
}
