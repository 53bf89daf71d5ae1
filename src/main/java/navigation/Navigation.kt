package navigation

/**
 * Leaves the screen shown, back to the one before it.
 */
interface Navigation {
    fun goBack()
}
