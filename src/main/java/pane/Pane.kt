package pane

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

/**
 * A pane whose view does its own work, with no presenter behind it. Popping the screen calls
 * [destroy], where the pane releases what it holds.
 */
abstract class Pane : PaneFactory(NoPresenter) {

    abstract override fun createView(context: Context): PaneView
}

private object NoPresenter : ChildPresenter {
    override fun onAttach() = Unit

    override fun onDetach() = Unit

    override fun start() = Unit

    override fun destroy() = Unit
}
