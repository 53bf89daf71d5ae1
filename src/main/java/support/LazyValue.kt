/*
 * Describes a value with a check for whether it has been computed yet.
 */
package support

public interface LazyValue<T> {
    public val value: T
    public fun isInitialized(): Boolean
}
