/*
 * Read access for ModifierLocalConsumer: gets a key's current value through an extension property.
 */
package app.modifier.locals

interface ModifierLocalReadScope {
    val <T> DefaultFactoryHolder<T>.current: T
}
