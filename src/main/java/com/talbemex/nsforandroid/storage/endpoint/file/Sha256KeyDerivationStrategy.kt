package com.talbemex.nsforandroid.storage.endpoint.file

import com.talbemex.nsforandroid.generic.network.dataaccess.cache.sha256Hex
import com.talbemex.nsforandroid.storage.core.Key
import storage.cache.KeyDerivationStrategy

/**
 * Names a key's file by the SHA-256 hex of the key, so no key text shows in the file system; the
 * backup file takes the same name with a ".bak" suffix.
 */
object Sha256KeyDerivationStrategy : KeyDerivationStrategy<String> {
  override fun fileName(key: Key): String = key.value.sha256Hex()

  override fun tempFileName(key: Key): String = fileName(key) + ".bak"
}
