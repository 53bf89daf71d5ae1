/*
 * A plain FrameLayout that marks itself as a screen and returns itself as its own layout.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.content.Context
import android.widget.FrameLayout
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker

class FramePane(context: Context) : FrameLayout(context), ScreenMarker {
    override val layout get() = this
}
