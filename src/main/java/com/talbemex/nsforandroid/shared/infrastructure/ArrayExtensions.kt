/*
 * Helpers for char and byte buffers: in-place wiping, byte-per-char conversion, charset encoding,
 * MD5 hashing, hex output and trailing-zero trimming.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import java.nio.CharBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Arrays

fun ByteArray?.zeroFill() {
    if (this !== null) fill(0)
}

fun CharArray?.zeroFillChars() {
    if (this !== null) fill('\u0000')
}

/**
 * Keeps only each char's low 8 bits, so char 0x20AC becomes byte 0xAC.
 */
fun CharArray.charsToBytes(): ByteArray {
    val result = ByteArray(size)

    for (i in result.indices) {
        result[i] = (this[i].toInt().toByte())
    }

    return result
}

fun CharArray.encodeChars(charset: Charset): ByteArray {
    val encoder = charset.newEncoder()

    // The encoder's backing array can be longer than its output, so only the bytes up to the
    // buffer's limit are kept.
    val buffer = encoder.encode(CharBuffer.wrap(this))
    return Arrays.copyOfRange(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.arrayOffset() + buffer.limit())
}

/**
 * Bytes are sign-extended before widening, so byte 0xE9 (-23) becomes char 0xFFE9.
 */
fun ByteArray.bytesToChars(): CharArray {
    val result = CharArray(size)

    for (i in result.indices) {
        result[i] = (this[i].toInt().toChar())
    }

    return result
}

/**
 * Masking with 0xff and padding to two digits gives -1 as "ff" and 10 as "0a".
 */
fun ByteArray.toHex(): String {
    return joinToString(separator = "", transform = { byte -> byte.toInt().and(0xff).toString(16).padStart(2, '0') })
}

fun ByteArray.md5(): ByteArray {
    return MessageDigest.getInstance("MD5").run {
        update(this@md5)
        digest()
    }
}

/**
 * [1,0,2,0,0] gives [1,0,2]; an all-zero or empty array gives an empty one.
 */
fun ByteArray.trimTrailingZeros(): ByteArray {
    var i = size - 1

    while (i >= 0 && this[i] == 0.toByte()) {
        --i
    }

    return Arrays.copyOf(this, i + 1)
}
