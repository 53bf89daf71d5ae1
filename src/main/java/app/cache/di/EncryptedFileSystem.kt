package app.cache.di

import app.storage.readExactly
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreCipherProvider
import com.talbemex.nsforandroid.storage.cipher.android.bytesToInt
import com.talbemex.nsforandroid.storage.cipher.android.intToBytes
import okhttp3.internal.io.FileSystem
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.crypto.CipherInputStream
import okio.Sink
import okio.Source
import okio.appendingSink
import okio.sink
import okio.source

// File system that encrypts every file except journal files; each encrypted file starts with
// the length of the cipher IV followed by the IV itself
class EncryptedFileSystem : FileSystem by FileSystem.SYSTEM {

    val cipherProvider: KeyStoreCipherProvider = KeyStoreCipherProvider()

    /**
     * Files whose name contains "journal" skip encryption here and in sink, so both sides must use
     * the same name rule.
     */
    override fun source(file: File): Source {
        // Journal files are read and written unencrypted
        return if (file.name.contains("journal")) {
            file.inputStream().source()
        } else {
            // The header must be consumed before decrypting; the cipher is rebuilt from the IV
            // that sink stored.
            val input = file.inputStream()
            try {
                val (iv, stream) = input.readHeader()
                CipherInputStream(stream, cipherProvider.createDecryptCipher(iv))
                    .source()
            } catch (e: Throwable) {
                input.close()
                throw e
            }
        }
    }

    override fun sink(file: File): Sink {
        return if (file.name.contains("journal")) {
            file.outputStream().sink()
        } else {
            // Created per call; its IV lands in the header so source can rebuild the matching
            // decrypt cipher.
            val cipher = cipherProvider.createEncryptCipher()

            FileOutputStream(file)
                .apply {
                    write(cipher.iv.size.intToBytes())
                    write(cipher.iv)
                }
                .close()

            file.outputStream().let { fileOut ->
                EncryptedOutputStream(fileOut, cipher = cipher)
                    .sink()
            }
        }
    }

    /**
     * Appended bytes are written without the cipher for every file name, journal or not.
     */
    override fun appendingSink(file: File): Sink = file.appendingSink()

    // Reads the IV length and the IV that precede the encrypted content
    fun InputStream.readHeader(): Pair<ByteArray, InputStream> =
        readExactly(readExactly(4).bytesToInt()) to this
}
