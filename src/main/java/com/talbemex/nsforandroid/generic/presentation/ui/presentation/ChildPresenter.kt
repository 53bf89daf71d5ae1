package com.talbemex.nsforandroid.generic.presentation.ui.presentation

/**
 * PaneFactory calls onAttach when it takes a presenter and onDetach from detachAll.
 */
interface ChildPresenter {

    /**
     * Called when the child is attached.
     */
    fun onAttach()

    /**
     * Called when the child is detached.
     */
    fun onDetach()

    /**
     * Starts the presenter.
     */
    fun start()

    /**
     * Releases what the presenter holds.
     */
    fun destroy()
}
