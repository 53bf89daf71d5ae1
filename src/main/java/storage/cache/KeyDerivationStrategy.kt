/*
 * Derives the main and backup file names from a storage key.
 */
package storage.cache

import com.talbemex.nsforandroid.storage.core.Key

interface KeyDerivationStrategy<out O> {
  fun fileName(key: Key): O
  fun tempFileName(key: Key): O
}
