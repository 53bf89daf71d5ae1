/*
 * Creates a ModifierLocal; the factory is stored here, not invoked.
 */
package app.modifier.locals

fun <T> modifierLocalOf(defaultFactory: () -> T): ModifierLocal<T> {
    return ModifierLocal(defaultFactory = defaultFactory)
}
