/*
 * Passes a back press down a chain of listeners: non-listener arguments are dropped, each listener
 * in turn gets a handler whose fallback calls the next one, and after the last the original
 * fallback runs.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

class BackButtonEventWithFallback(private val fallback: () -> Unit) : BackButtonHandler {

    @Suppress("ReturnCount")
    override fun handleBackButton(vararg possibleBackButtonListeners: Any) {
        val listeners = arrayListOf<BackButtonListener>()
        for (listener in possibleBackButtonListeners) {
            if (listener !is BackButtonListener) {
                continue
            }
            listeners.add(listener)
        }
        delegateToListenerAtIndex(listeners, 0)
    }

    override fun performFallback() {
        fallback.invoke()
    }

    private fun delegateToListenerAtIndex(listeners: List<BackButtonListener>, index: Int) {
        // With no listeners, index 0 already reaches the size, so the original fallback runs at
        // once.
        if (index >= listeners.size) {
            performFallback()
            return
        }

        // the listener may pass the event on to the next listener through this fallback
        val nextFallback = BackButtonEventWithFallback {
            delegateToListenerAtIndex(listeners, index + 1)
        }
        listeners[index].onBackButtonEvent(nextFallback)
    }
}
