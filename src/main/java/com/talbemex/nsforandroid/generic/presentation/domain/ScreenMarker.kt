package com.talbemex.nsforandroid.generic.presentation.domain

import android.view.View

/**
 * Marker interface with no members; only the type matters.
 */
interface ScreenMarker {

    /**
     * The view that shows the screen.
     */
    val layout: View
}
