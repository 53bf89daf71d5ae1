/*
 * Wraps a byte count as a comparable value that of() builds from decimal units and convertTo()
 * reads back as a fractional amount in any unit.
 */
package com.talbemex.nsforandroid.core.media.domain

class MediaSize(val bytes: Long): Comparable<MediaSize> {

    companion object {
        // Decimal units: each step up is a factor of 1000
        fun of(value: Long, units: Units) = MediaSize(
            bytes = value * when (units) {
                Units.BYTES -> 1L
                Units.KILOBYTES -> 1_000L
                Units.MEGABYTES -> 1_000_000L
                Units.GIGABYTES -> 1_000_000_000L
                Units.TERABYTES -> 1_000_000_000_000L
            }
        )
    }

    enum class Units {
        BYTES, KILOBYTES, MEGABYTES, GIGABYTES, TERABYTES
    }

    override operator fun compareTo(other: MediaSize): Int = bytes.compareTo(other.bytes)

    /**
     * Floating-point division keeps the fraction, so 1_500 bytes in KILOBYTES gives 1.5.
     */
    fun convertTo(units: Units): Double = bytes.toDouble() / when(units) {
        // Bytes divide by one, leaving the raw byte count.
        Units.BYTES -> 1L
        Units.KILOBYTES -> 1_000L
        Units.MEGABYTES -> 1_000_000L
        Units.GIGABYTES -> 1_000_000_000L
        Units.TERABYTES -> 1_000_000_000_000L
    }


    /**
     * Equality agrees with compareTo because both depend only on the byte count, so equal sizes
     * also share a hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaSize) return false

        if (bytes != other.bytes) return false

        return true
    }

    override fun hashCode(): Int {
        return bytes.hashCode()
    }

    override fun toString(): String {
        return "MediaSize(bytes=$bytes)"
    }
}
