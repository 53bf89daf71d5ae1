package encryptedstorage

import com.talbemex.nsforandroid.storage.cipher.android.intToBytes
import java.io.FileOutputStream
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream

/**
 * Cipher output stream that first writes the IV length and the IV unencrypted to [outputStream],
 * followed by the encrypted [prepend] bytes when given.
 */
internal class EncryptedOutputStream(
    val outputStream: FileOutputStream,
    prepend: ByteArray? = null,
    cipher: Cipher
) : CipherOutputStream(outputStream, cipher) {

    /**
     * The length and IV go straight to outputStream, bypassing the cipher, so a reader can take
     * them before decrypting; prepend goes through super.write and is encrypted.
     */
    init {
        outputStream.write(cipher.iv.size.intToBytes())
        outputStream.write(cipher.iv)
        if (prepend != null) {
            super.write(prepend, 0, prepend.size)
        }
    }
}
