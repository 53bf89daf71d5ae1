package toolbarscreens

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate

/**
 * Provides a new toolbar pane for each toolbar screen.
 */
interface ToolbarComponent {
    fun toolbarPresenter(): ToolbarPresenterDelegate
}
