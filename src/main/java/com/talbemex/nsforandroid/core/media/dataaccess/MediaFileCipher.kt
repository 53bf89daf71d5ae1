/*
 * Encrypts and decrypts media streams with AES in CBC mode under one raw key, framing each
 * ciphertext with its own IV. encrypt picks a random 16-byte IV and writes the IV length and the
 * IV ahead of the ciphertext; decrypt reads that header back before wrapping the rest. One Cipher
 * object is reinitialized by each call, so a returned stream should be fully read before the next
 * encrypt or decrypt call.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import app.storage.StreamCipher
import app.storage.readExactly
import com.talbemex.nsforandroid.storage.cipher.android.WorkaroundCipherInputStream
import com.talbemex.nsforandroid.storage.cipher.android.intToBytes
import com.talbemex.nsforandroid.storage.cipher.android.readInt
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.SequenceInputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class MediaFileCipher(rawKey: ByteArray) : StreamCipher {

    private val transformation = "AES/CBC/PKCS7Padding"

    private val algorithm = "AES"

    private val ivLength = 16

    /**
     * Created on first use; the same instance backs every stream this object returns.
     */
    private val cipher: Cipher by lazy { Cipher.getInstance(transformation) }

    /**
     * The whole rawKey array is used; its length, for example 32 bytes for AES-256, must be one
     * AES accepts or cipher initialization fails.
     */
    private val keySpec = SecretKeySpec(rawKey, /* offset = */ 0, rawKey.size, algorithm)

    private val random = SecureRandom()

    // Reads the IV stored in front of the data and decrypts the rest.
    override fun decrypt(from: InputStream): InputStream {
        // readInt consumes the length prefix written by encrypt, for example 16, then exactly that
        // many IV bytes are read, leaving the stream at the first ciphertext byte.
        val iv = from.readExactly(from.readInt())
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
        return WorkaroundCipherInputStream(from, cipher)
    }

    // Output starts with the IV length and the IV, followed by the encrypted data.
    override fun encrypt(from: InputStream): InputStream {
        // A fresh IV for each encryption means equal plaintexts give different ciphertexts.
        val generatedIv = ByteArray(ivLength).also(random::nextBytes)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(generatedIv))

        // This local shadows the field and holds the encoded length prefix, not the number itself.
        val ivLength = generatedIv.size.intToBytes()
        // The header bytes come out first, then ciphertext produced as the caller reads.
        return SequenceInputStream(ByteArrayInputStream(ivLength + generatedIv), WorkaroundCipherInputStream(from, cipher))
    }
}
