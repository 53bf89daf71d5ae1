package com.talbemex.nsforandroid.generic.presentation.domain

// passes a back button event to the back button listeners among the given objects
interface BackButtonHandler {
    fun handleBackButton(vararg possibleBackButtonListeners: Any)
    /**
     * Runs the action taken once every listener has passed the event on.
     */
    fun performFallback()

    /**
     * The listener doesn't handle the event: it goes on as with performFallback().
     */
    fun refuse() = performFallback()
}
