package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory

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
}
