/*
 * Gives access to a RendererCompositePane and a ClockFactory named rendererController.
 */
package app.renderer

import app.renderer2.ClockFactory
import com.talbemex.nsforandroid.core.renderer.ui.RendererCompositePane

interface RendererHost {
    val renderer: RendererCompositePane
    val rendererController: ClockFactory
}
