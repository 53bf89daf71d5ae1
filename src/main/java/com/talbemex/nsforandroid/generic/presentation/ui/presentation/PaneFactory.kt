package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker

/**
 * Holds [ChildPresenter] instances, attaching them when added and
 * detaching all of them in [detachAll].
 */
abstract class PaneFactory(presenter: ChildPresenter) : ScreenFactory {

    private val presenters = mutableListOf<ChildPresenter>()

    /**
     * The constructor's presenter is attached at once, before any subclass initializer runs.
     */
    init {
        presenters.add(presenter)
        presenter.onAttach()
    }

    /**
     * The list is not cleared, so calling this again detaches the same presenters again.
     */
    open fun detachAll() {
        presenters.forEach { childPresenter -> childPresenter.onDetach() }
    }

    /**
     * A popped pane is gone for good, so its presenters are detached.
     */
    open fun onPopped() = destroy()

    /**
     * Releases what the pane holds; by default its presenters are detached.
     */
    open fun destroy() = detachAll()

    abstract fun createView(context: Context): ScreenMarker

    override fun createScreen(context: Context): ScreenMarker = createView(context)
}
