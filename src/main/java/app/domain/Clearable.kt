package app.domain

/**
 * Something whose current state can be cleared
 */
interface Clearable {
    /**
     * Clear the current state of the system
     */
    fun clear()
}
