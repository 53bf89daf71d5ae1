package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * A labelled button with its click action, as shown in a toolbar or an empty screen.
 */
typealias ToolbarButton = Button
