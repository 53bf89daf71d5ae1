/*
 * Stores an unsigned 64-bit number in a signed Long and delegates its ordering and text form to
 * helpers in UnsignedLongs.
 */
package support

import kotlin.jvm.JvmInline

/**
 * An unsigned 64-bit integer.
 */
@JvmInline
public value class ULong @PublishedApi internal constructor(@PublishedApi internal val data: Long) : Comparable<ULong> {

    /**
     * The comparison is unsigned, so a data value of -1 orders as the largest possible value.
     */
    override fun compareTo(other: ULong): Int = compareUnsigned(data, other.data)

    override fun toString(): String = toUnsignedString(data)

    public companion object
}
