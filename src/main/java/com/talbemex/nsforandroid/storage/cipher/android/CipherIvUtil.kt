package com.talbemex.nsforandroid.storage.cipher.android

import java.io.InputStream

/** The header written ahead of an IV: the IV's length as four bytes. */
object CipherIvUtil {
    fun header(ivLength: Int): ByteArray = ivLength.intToBytes()

    /** Reads the header at the start of [from] and gives the IV length it holds. */
    fun headerLength(from: InputStream): Int = from.readInt()
}
