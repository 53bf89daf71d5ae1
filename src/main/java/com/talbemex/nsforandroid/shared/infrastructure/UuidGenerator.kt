/*
 * Produces random type-4 UUID strings, 36 characters each, for use as identifiers.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import java.util.UUID

object UuidGenerator {
    fun generateId(): String {
        return UUID.randomUUID().toString()
    }
}
