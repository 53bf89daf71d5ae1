/*
 * Single-method lookup from an integer id to a string, or null when absent.
 */
package app.translation

fun interface StringResolver {
    fun getString(id: Int): String?
}
