/*
 * Wraps a EULA checksum string; unknown() is the fallback used when a checksum source yields
 * nothing.
 */
package com.talbemex.nsforandroid.core.eula.domain

data class EulaChecksum(val crc: String) {
  companion object {
    fun unknown(): EulaChecksum = EulaChecksum("")
  }
}
