/*
 * Sealed base that stores the factory giving a local's default value.
 */
package app.modifier.locals

sealed class DefaultFactoryHolder<T>(defaultFactory: () -> T) {
    val defaultFactory: () -> T
    init {
        this.defaultFactory = defaultFactory
    }
}
