/*
 * Something that can be switched on or off, on unless overridden.
 */
package app.settings

interface Availability {

    val isEnabled: Boolean
        get() = true
}
