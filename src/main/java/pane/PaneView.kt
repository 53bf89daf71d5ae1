package pane

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker

/**
 * The view a [Pane] builds.
 */
interface PaneView : ScreenMarker
