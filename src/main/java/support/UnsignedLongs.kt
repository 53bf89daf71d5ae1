/*
 * Provides helpers that treat a signed Long's bits as an unsigned value.
 */
package support

fun compareUnsigned(v1: Long, v2: Long): Int {
    // Flipping the sign bit maps unsigned order onto signed order. For example, -1 becomes
    // Long.MAX_VALUE.
    return (v1 xor Long.MIN_VALUE).compareTo(v2 xor Long.MIN_VALUE)
}

fun toDouble(v: Long): Double {
    return (v ushr 11) * 2048.0 + (v and 0x7ff)
}

fun toUnsignedString(v: Long): String {
    return toUnsignedStringRadix(v, 10)
}

fun toUnsignedStringRadix(v: Long, base: Int): String {
    if (v >= 0) return v.toString(base)

    // The shift by one makes the dividend non-negative. The final digit then comes from the
    // remainder, corrected when it reaches base.
    val quotient = (v ushr 1) / base.toLong() shl 1
    val remainder = v - quotient * base
    return if (base > remainder) {
        quotient.toString(base) + remainder.toString(base)
    } else {
        (quotient + 1).toString(base) + (remainder - base).toString(base)
    }
}
