package encryptedstorage

import af.x_2
import af.z_2
import app.storage.readExactly
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreCipherProvider
import com.talbemex.nsforandroid.storage.cipher.android.bytesToInt
import com.talbemex.nsforandroid.storage.cipher.android.intToBytes
import ue.a_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import javax.crypto.CipherInputStream
import kotlin.Pair

class EncryptedFileSystem : a_2 {

    val cipherFactory = KeyStoreCipherProvider()

    /**
     * Any name containing "journal", not just an exact match, is read as plain bytes; every other
     * file must start with an IV length and IV.
     */
    override fun a(file: File): z_2 {
        return if (file.name.contains("journal")) { // journal files are stored unencrypted
            af.o_2.k(FileInputStream(file))
        } else {
            val stream = FileInputStream(file)
            // The header must be consumed first, because the decrypt cipher needs the IV and the
            // stream must then start at the ciphertext.
            val iv = readPrefixedIv(stream)
            af.o_2.k(CipherInputStream(iv.second, cipherFactory.createDecryptCipher(iv.first)))
        }
    }

    override fun b(file: File): x_2 {
        return if (file.name.contains("journal")) { // journal files are stored unencrypted
            af.o_2.g(FileOutputStream(file))
        } else {
            // The IV of this cipher is written unencrypted ahead of the data, matching what
            // readPrefixedIv expects when reading.
            val cipher = cipherFactory.createEncryptCipher()
            FileOutputStream(file).also {
                it.write(cipher.iv.size.intToBytes())
                it.write(cipher.iv)
            }.let { af.o_2.g(EncryptedOutputStream(FileOutputStream(file), null, cipher)) }
        }
    }

    override fun c(directory: File) = a_2.a.c(directory)

    override fun d(file: File): Boolean = a_2.a.d(file)

    override fun e(from: File, to: File) = a_2.a.e(from, to)

    override fun f(file: File) = a_2.a.f(file)

    override fun g(file: File): x_2 = af.o_2.a(file)

    override fun h(file: File): Long = a_2.a.h(file)

    // reads the IV length, then the IV, leaving the stream positioned at the encrypted data
    private fun readPrefixedIv(input: InputStream): Pair<ByteArray, InputStream> =
        Pair(
            input.readExactly(input.readExactly(4).bytesToInt()),
            input
        )
}
