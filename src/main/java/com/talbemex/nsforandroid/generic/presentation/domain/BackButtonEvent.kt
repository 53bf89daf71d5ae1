package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * A back button event handed to a listener: the listener consumes it, or refuses it so that the
 * next listener (or the fallback) handles it.
 */
typealias BackButtonEvent = BackButtonHandler
