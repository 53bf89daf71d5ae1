/*
 * Extensions that put a Cipher into decrypt or encrypt mode and return it for chaining, and
 * convert an Int to and from four big-endian bytes, as readInt does on a stream.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import app.storage.readExactly
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder.BIG_ENDIAN
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal fun Cipher.initDecrypt(
  key: SecretKey,
  iv: GCMParameterSpec
) = apply {
  init(Cipher.DECRYPT_MODE, key, iv)
}

internal fun Cipher.initEncrypt(
  key: SecretKey
) = apply {
  init(Cipher.ENCRYPT_MODE, key)
}

@Throws(IOException::class)
internal fun InputStream.readInt(): Int {
  return readExactly(4).bytesToInt()
}

@Suppress("UsePropertyAccessSyntax")
internal fun Int.intToBytes(): ByteArray {
  return ByteBuffer.allocate(Int.SIZE_BYTES)
      .order(BIG_ENDIAN)
      .putInt(this)
      .array()
}

@Suppress("UsePropertyAccessSyntax")
internal fun ByteArray.bytesToInt(): Int {
  return ((ByteBuffer.allocate(Int.SIZE_BYTES)
      .order(BIG_ENDIAN)
      .put(this) as Buffer)
      .flip() as ByteBuffer)
      .getInt()
}
