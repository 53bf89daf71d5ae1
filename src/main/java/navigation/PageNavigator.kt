package navigation

/**
 * Leaves the page that is shown on top (the renderer closes its action sheet page through it).
 */
interface PageNavigator {
    fun close()
}
