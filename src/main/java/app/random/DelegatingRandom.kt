package app.random

import kotlin.random.Random

abstract class DelegatingRandom : Random() {

    override fun nextInt(): Int {
        return delegate().nextInt()
    }

    // Keeps the upper bitCount bits of a 32-bit value; yields 0 when bitCount is 0
    override fun nextBits(bitCount: Int): Int {
        // Shifting by 32 is taken mod 32 and leaves the value intact, so the mask zeroes it. For
        // bitCount 8, the mask is -1 and the top 8 bits remain.
        return (delegate().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
    }

    abstract fun delegate(): java.util.Random
}
