/*
 * Integer percentage restricted to 0 through 100 inclusive; a value such as 101 or -1 throws
 * IllegalArgumentException. zero returns one shared instance.
 */
package com.talbemex.nsforandroid.shared.infrastructure

data class Percent(val value: Int) {
    init {
        require(value in 0..100)
    }

    companion object {
        val zero: Percent get() = ZERO

        private val ZERO = Percent(0)
    }
}
