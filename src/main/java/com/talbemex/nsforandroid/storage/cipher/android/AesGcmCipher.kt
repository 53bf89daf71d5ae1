/*
 * Encrypts and decrypts streams with AES in GCM mode, while subclasses supply the key and
 * initialise the cipher through secretKey, createEncryptCipher, createDecryptCipher and removeKey.
 * Both directions run a cipher provider through authenticateStream, which closes the source stream
 * and rethrows if setup throws. They then pass the stream and cipher to prepare, which wraps them
 * in WorkaroundCipherInputStream with removeKey as a callback. Encrypted output is a 4-byte IV
 * length, the IV, then the ciphertext, and decrypt reads that header back before building its
 * cipher.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import android.security.keystore.KeyGenParameterSpec
import app.storage.Logger
import app.storage.StreamCipher
import app.storage.readExactly
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.SequenceInputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

abstract class AesGcmCipher(
    val keyParameterSpec: (KeyGenParameterSpec.Builder) -> KeyGenParameterSpec.Builder = { it }
) : StreamCipher {

    // Authentication tag length in bits, given to GCMParameterSpec when decrypting.
    val tagLength = 128
    // One Cipher instance is held per object and initialised by the subclasses, so encrypt and
    // decrypt on the same object reuse it.
    val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

    @Throws(UserNotAuthenticatedException::class, IOException::class)
    override fun decrypt(from: InputStream): InputStream {
        return authenticateStream(from) {
            val secretKey = this.secretKey
            // Encrypted data starts with the IV length followed by the IV
            val ivBytes = (from.readExactly(4)).bytesToInt()
            val iv = from.readExactly(ivBytes)
            val gcmParameterSpec = GCMParameterSpec(tagLength, iv)
            createDecryptCipher(secretKey, gcmParameterSpec)
        }.prepare { _, decryptedStream ->
            decryptedStream
        }
    }

    @Throws(UserNotAuthenticatedException::class, IOException::class)
    override fun encrypt(from: InputStream): InputStream {
        return authenticateStream(from) {
            val secretKey = this.secretKey
            createEncryptCipher(secretKey)
        }.prepare { encryptCipher, encryptedStream ->
            // Prefix the encrypted data with the IV length and the IV
            val iv = encryptCipher.iv.size.intToBytes() + encryptCipher.iv
            // For example, a 12-byte IV would give 4 length bytes plus 12 IV bytes, a 16-byte
            // header ahead of the ciphertext.
            SequenceInputStream(ByteArrayInputStream(iv), encryptedStream)
        }
    }

    @Throws(IOException::class)
    fun authenticateStream(stream: InputStream, cipherProvider: () -> Cipher): Pair<InputStream, Cipher?> {
        return try {
            stream to cipherProvider()
        } catch (t: Exception) {
            // The caller never receives the stream when setup fails, so it is closed here to avoid
            // leaking it.
            stream.close()
            Logger.error("Error occurred during authentication", t)
            throw t
        }
    }

    @Throws(UserNotAuthenticatedException::class, IOException::class)
    fun Pair<InputStream, Cipher?>.prepare(transform: (Cipher, CipherInputStream) -> InputStream): InputStream {
        val (stream, decryptCipher) = this
        // A null cipher counts as failed authentication: the stream is closed and
        // UserNotAuthenticatedException is thrown.
        return if (decryptCipher != null) {
            val workaroundInputStream = WorkaroundCipherInputStream(stream, decryptCipher, ::removeKey)
            transform(decryptCipher, workaroundInputStream)
        } else {
            stream.close()
            throw UserNotAuthenticatedException("User not authenticated")
        }
    }

    abstract fun createDecryptCipher(key: SecretKey, iv: GCMParameterSpec): Cipher
    abstract fun createEncryptCipher(key: SecretKey): Cipher
    abstract val secretKey: SecretKey
    abstract fun removeKey()

    companion object
}
