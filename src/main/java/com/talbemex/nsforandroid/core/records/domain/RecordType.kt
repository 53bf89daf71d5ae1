/*
 * Identifies a record type as either a platform type named by a string or a custom type numbered
 * by an int. Both are serializable, and unknown is a Platform value named "unknown".
 */
package com.talbemex.nsforandroid.core.records.domain

import kotlinx.serialization.Serializable

@Serializable
sealed class RecordType {
    @Serializable
    data class Platform(val value: String) : RecordType()

    @Serializable
    data class Custom(val value: Int) : RecordType()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (this::class != other?.let { it::class }) {
            return false
        }

        return if (this is Platform && other is Platform) {
            this.value == other.value
        } else if (this is Custom && other is Custom) {
            this.value == other.value
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Every instance of one subclass gets the same hash, which agrees with equals because
        // equals also requires matching classes.
        return this::class.hashCode()
    }

    companion object {
        val unknown = Platform("unknown")
    }
}
