/*
 * Wraps an already known value as a LazyValue whose isInitialized always returns true.
 */
package support

public object LazyFactory {
    @JvmStatic
    public fun <T> lazyOf(initialValue: T): LazyValue<T> {
        return object : LazyValue<T> {
            override val value: T = initialValue
            override fun isInitialized(): Boolean = true
        }
    }
}
