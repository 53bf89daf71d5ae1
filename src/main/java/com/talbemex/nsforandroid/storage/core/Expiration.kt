package com.talbemex.nsforandroid.storage.core

import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

/**
 * The moment, in epoch milliseconds, after which a cached item counts as stale. Built from a
 * duration counted from now; the absolute moment is what gets stored.
 */
@Serializable
data class Expiration(val expiresAt: Long) {
  constructor(expiresIn: Long, timeUnit: TimeUnit) : this(System.currentTimeMillis() + timeUnit.toMillis(expiresIn))

  fun isExpired(): Boolean = System.currentTimeMillis() >= expiresAt
}
