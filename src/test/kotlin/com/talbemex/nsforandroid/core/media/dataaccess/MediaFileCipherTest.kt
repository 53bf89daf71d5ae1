/*
 * Round-trips a short receipt text through MediaFileCipher with a fixed 32-byte key, checking that
 * the stored bytes don't contain the plain text and that decrypting them restores it exactly.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaFileCipherTest {
    private val receipt = "Harbor supplier lunch, 42.50 USD".toByteArray()

    @Test
    fun storedFileReadsBackAsWritten() {
        val cipher = MediaFileCipher(ByteArray(32) { it.toByte() })

        val stored = cipher.encrypt(receipt.inputStream()).readBytes()
        val read = cipher.decrypt(stored.inputStream()).readBytes()

        // Every run of stored bytes as long as the plain text is compared, so no copy of it
        // appears anywhere in the output.
        assertFalse(stored.asList().windowed(receipt.size).contains(receipt.asList()))
        assertArrayEquals(receipt, read)
    }
}
