/*
 * Receives a back press together with a handler for passing it on.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

interface BackButtonListener {
    fun onBackButtonEvent(handler: BackButtonHandler)
}
