/*
 * A screen factory that builds a new, empty FramePane for the given context on every call.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory

/**
 * Creates [View] from [Context].
 *
 * @see ScreenFactory
 */
internal class PaneViewFactory : ScreenFactory {
    override fun createScreen(context: Context): FramePane {
        return FramePane(context)
    }
}
