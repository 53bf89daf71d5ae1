/*
 * Encrypts and decrypts streams with AES/CBC/PKCS7Padding under the key passed in. Encrypted
 * output is a CipherIvUtil header, then a fresh random 16-byte IV, then ciphertext produced as the
 * stream is read. Decrypt reads the IV length from that header, then the IV, then decrypts the
 * rest. One Cipher is created on first use and re-initialized by each call, so a returned stream
 * should be read to its end before the next call.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess.migrations.MOBK3314andMOBK3317

import storage.FileCipher
import storage.readExactly
import com.talbemex.nsforandroid.storage.cipher.android.CipherIvUtil
import com.talbemex.nsforandroid.storage.cipher.android.WorkaroundCipherInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.SequenceInputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class MediaFileCipherOld(rawKey: ByteArray) : FileCipher {
  private val transformation = "AES/CBC/PKCS7Padding"

  private val keyAlgorithm = "AES"
  private val ivLength = 16

  private val cipherLazy: Lazy<Cipher> = lazy { Cipher.getInstance(transformation) }

  /**
   * Cipher.init rejects AES keys that are not 16, 24 or 32 bytes long; the 32-byte keys generated
   * by MediaFileCipherDescriptorOld select AES-256.
   */
  private val keySpec = SecretKeySpec(rawKey, 0, rawKey.size, keyAlgorithm)

  private val random = SecureRandom()

  override fun decrypt(from: InputStream): InputStream {
    val iv = readExactly(from, CipherIvUtil.headerLength(from))

    return getCipher()
      .apply { init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv)) }
      .let { cipher -> WorkaroundCipherInputStream(from, cipher) }
  }

  override fun encrypt(from: InputStream): InputStream {
    val iv = ByteArray(ivLength)
    random.nextBytes(iv)

    return getCipher()
      .apply { init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv)) }
      .let { cipher ->
        // The IV header and the IV are written ahead of the encrypted data.
        val prefixIs = ByteArrayInputStream(CipherIvUtil.header(ivLength) + iv)
        val wrappedFrom = WorkaroundCipherInputStream(from, cipher)

        SequenceInputStream(prefixIs, wrappedFrom)
      }
  }

  private fun getCipher(): Cipher = cipherLazy.value
}
