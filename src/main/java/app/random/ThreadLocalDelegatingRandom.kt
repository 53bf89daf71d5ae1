/*
 * Gives each thread its own java.util.Random, created on that thread's first delegate() call.
 */
package app.random

class ThreadLocalDelegatingRandom : DelegatingRandom() {
    private val implStorage = object : ThreadLocal<java.util.Random>() {
        override fun initialValue(): java.util.Random {
            return java.util.Random()
        }
    }

    override fun delegate(): java.util.Random {
        return implStorage.get()
    }
}
