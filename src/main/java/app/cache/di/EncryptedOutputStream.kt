package app.cache.di

import com.talbemex.nsforandroid.storage.cipher.android.intToBytes
import java.io.FileOutputStream
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream

// TODO this api is not very nice since it uses prepend and performs other stuff ....
class EncryptedOutputStream(
        val outputStream: FileOutputStream,
        prepend: ByteArray? = null,
        cipher: Cipher
) : CipherOutputStream(outputStream, cipher) {

    /**
     * Writes the header to the file unencrypted, IV length first and then the IV, before any
     * cipher output.
     */
    init {
        outputStream.write(cipher.iv.size.intToBytes())
        outputStream.write(cipher.iv)

        // Goes through the cipher, so prepend bytes are stored encrypted after the plain header.
        prepend?.let { out -> this.write(out, 0, out.size) }
    }
}
