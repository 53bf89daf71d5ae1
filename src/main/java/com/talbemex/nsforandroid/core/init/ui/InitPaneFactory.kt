/*
 * Pane factory for the init screen whose view is a bare FramePane; the presenter is exposed as a
 * JVM field so Java code can read it directly.
 */
package com.talbemex.nsforandroid.core.init.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.FramePane
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class InitPaneFactory(@JvmField val presenter: InitPresenter) : PaneFactory(presenter) {
    override fun createView(context: Context): FramePane {
        return FramePane(context)
    }
}
