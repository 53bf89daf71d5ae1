package com.talbemex.nsforandroid.storage.core

import kotlinx.serialization.Serializable

/**
 * Represents a key for a [StorageEndpoint].
 */
@Serializable
data class Key(val value: String) {
  /**
   * An empty value throws IllegalArgumentException, so every Key holds at least one character.
   */
  init {
    require(value.isNotEmpty()) { "Key cannot be empty." }
  }
}
