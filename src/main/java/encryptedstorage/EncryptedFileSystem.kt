/*
 * Implements OkHttp's FileSystem so files are encrypted on disk, except those whose names contain
 * "journal", which use plain streams. An encrypted file starts with a 4-byte IV length and the IV
 * in the clear, followed by cipher text. source reads that header to build the decrypt cipher;
 * sink's EncryptedOutputStream writes it.
 */
package encryptedstorage

import okio.Sink
import okio.Source
import okio.appendingSink
import okio.sink
import okio.source
import app.storage.readExactly
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreCipherProvider
import com.talbemex.nsforandroid.storage.cipher.android.bytesToInt
import com.talbemex.nsforandroid.storage.cipher.android.intToBytes
import okhttp3.internal.io.FileSystem
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import javax.crypto.CipherInputStream
import kotlin.Pair

class EncryptedFileSystem : FileSystem {

    val cipherFactory = KeyStoreCipherProvider()

    override fun source(file: File): Source {
        // Any name containing "journal" takes the plain path, so "journal.bkp" is also read
        // unencrypted.
        return if (file.name.contains("journal")) { // journal files are stored unencrypted
            FileInputStream(file).source()
        } else {
            val stream = FileInputStream(file)
            try {
                // Reads a 4-byte length, then that many IV bytes, leaving the stream at the first
                // cipher byte.
                val iv = readPrefixedIv(stream)
                CipherInputStream(iv.second, cipherFactory.createDecryptCipher(iv.first)).source()
            } catch (e: Throwable) {
                // Closes the file if reading the header or setting up the cipher throws, then
                // rethrows.
                stream.close()
                throw e
            }
        }
    }

    override fun sink(file: File): Sink {
        return if (file.name.contains("journal")) { // journal files are stored unencrypted
            FileOutputStream(file).sink()
        } else {
            val cipher = cipherFactory.createEncryptCipher()
            FileOutputStream(file).also {
                it.write(cipher.iv.size.intToBytes())
                it.write(cipher.iv)
            }.close()
            // EncryptedOutputStream writes the length and IV header when constructed, ahead of all
            // cipher output.
            EncryptedOutputStream(FileOutputStream(file), null, cipher).sink()
        }
    }

    /**
     * These operations use the plain file system, so size counts on-disk bytes, header included.
     */
    override fun deleteContents(directory: File) = FileSystem.SYSTEM.deleteContents(directory)

    override fun exists(file: File): Boolean = FileSystem.SYSTEM.exists(file)

    override fun rename(from: File, to: File) = FileSystem.SYSTEM.rename(from, to)

    override fun delete(file: File) = FileSystem.SYSTEM.delete(file)

    override fun appendingSink(file: File): Sink = file.appendingSink()

    override fun size(file: File): Long = FileSystem.SYSTEM.size(file)

    // reads the IV length, then the IV, leaving the stream positioned at the encrypted data
    private fun readPrefixedIv(input: InputStream): Pair<ByteArray, InputStream> =
        Pair(
            input.readExactly(input.readExactly(4).bytesToInt()),
            input
        )
}
