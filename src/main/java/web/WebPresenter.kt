package web

import android.content.Context
import android.view.View
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker

/**
 * Content pane whose view shows web content. The screen wraps the view from [createView];
 * [destroy] releases what the pane holds.
 */
abstract class WebPresenter : ScreenFactory {

    abstract fun createView(context: Context): WebView

    open fun destroy() {}

    override fun createScreen(context: Context): ScreenMarker = object : ScreenMarker {
        override val layout: View = createView(context)
    }
}
