/*
 * Key type whose default value comes from the stored factory.
 */
package app.modifier.locals

class ModifierLocal<T>(defaultFactory: () -> T): DefaultFactoryHolder<T>(defaultFactory = defaultFactory)
