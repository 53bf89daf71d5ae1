package rendering

/**
 * Screen moves the renderer asks for: show the renderer screen, come back to it from a screen
 * opened above it, and leave it.
 */
interface RendererNavigation {
    fun showRenderer()

    fun onDestroy()

    fun navigateBack()
}
