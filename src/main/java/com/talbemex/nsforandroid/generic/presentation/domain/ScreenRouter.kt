/*
 * Navigates to the screen given by the ActionTarget passed as screenMarker.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

interface ScreenRouter {

    fun navigate(screenMarker: ActionTarget)

}
