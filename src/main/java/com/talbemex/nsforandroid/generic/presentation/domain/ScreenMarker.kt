package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * Marker interface with no members; only the type matters.
 */
interface ScreenMarker
