/*
 * Hashes text as UTF-8 with SHA-256 and renders the digest as lowercase hex, two characters per
 * byte, so a 32-byte digest becomes 64 characters.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess.cache

import java.security.MessageDigest

fun ByteArray.toHex(): String {
    return joinToString("") { i -> String.format("%02x", i.toInt() and 0xFF) }
}

fun ByteArray.sha256(): ByteArray {
    val messageDigest = MessageDigest.getInstance("SHA-256")
    // Make sure the MessageDigest is in a pristine state.
    messageDigest.reset()
    return messageDigest.digest(this)
}

fun String.sha256Hex(): String {
    return toBytes().sha256().toHex()
}

fun String.toBytes(): ByteArray = this.toByteArray(Charsets.UTF_8)
