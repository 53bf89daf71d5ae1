/*
 * Pairs two stream-to-stream transforms, encrypt and decrypt, each returning an InputStream built
 * from the given one.
 */
package app.storage

import java.io.InputStream

interface StreamCipher {
    fun encrypt(
        from: InputStream
    ): InputStream

    fun decrypt(
        from: InputStream
    ): InputStream
}
