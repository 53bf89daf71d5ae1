package com.talbemex.nsforandroid.generic.multigrid.ui

/**
 * A grid listener told when the grid page has loaded: the web view's page-finished call
 * (onAttach) makes the page ready.
 */
interface ConnectionSetup : MultiGridListener {
    fun onPageReady()

    override fun onAttach() = onPageReady()
}
