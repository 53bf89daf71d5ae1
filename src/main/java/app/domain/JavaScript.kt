/*
 * Wraps a script string and throws IllegalArgumentException when it is built with an empty one.
 */
package app.domain

data class JavaScript(val value: String) {
    init {
        require(value.isNotEmpty())
    }
}
