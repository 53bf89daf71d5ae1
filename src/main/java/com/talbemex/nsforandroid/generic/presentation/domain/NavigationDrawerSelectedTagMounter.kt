package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * Marks the navigation drawer entry of the mounted screen's action target.
 */
typealias NavigationDrawerSelectedTagMounter = ScreenRouter
