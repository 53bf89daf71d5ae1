/*
 * Builds, from an Android Context, a ScreenMarker whose layout view shows the screen.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import android.content.Context

interface ScreenFactory {

    fun createScreen(context: Context): ScreenMarker

}
