/*
 * Strings become UTF-8 bytes, SHA-256 digests and lowercase hex; hexHash chains all three.
 */
package com.oracle.nsforandroid.framework

import java.security.MessageDigest

/**
 * Masking with 0xff turns byte -1 into ff.
 */
internal val ByteArray.toHex get() = joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }

internal val ByteArray.sha256 get(): ByteArray = MessageDigest.getInstance("SHA-256").run {
  reset()
  digest(this@sha256)
}

internal val String.hexHash get() = bytes.sha256.toHex

internal val String.bytes get(): ByteArray = toByteArray()
