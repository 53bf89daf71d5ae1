package com.talbemex.nsforandroid.generic.presentation.ui.view

/**
 * Told when the view it was added to is detached from the window.
 */
fun interface DetachListener {
    fun onDetach()
}
