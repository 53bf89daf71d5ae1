/*
 * Contract for supplying a value of type T on demand through get.
 */
package app.domain

interface ValueProvider<T> {
    fun get(): T
}
