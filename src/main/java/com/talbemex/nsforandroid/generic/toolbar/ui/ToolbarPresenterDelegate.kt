/*
 * Exposes a ToolbarPresenter as a pane. Every toolbar sink interface is delegated to the
 * presenter, so a screen that configures the toolbar through this object feeds the same relays
 * that the view from createView subscribes to. Subclasses can override createView to build a
 * different view.
 */
package com.talbemex.nsforandroid.generic.toolbar.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSink
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.TitleSink
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSink
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonObserver
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilitySink
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

open class ToolbarPresenterDelegate(
    val presenter: ToolbarPresenter
) : PaneFactory(presenter),
    TitleSink by presenter,
    BackActionSink by presenter,
    ToolbarNavigationButtonObserver by presenter,
    ToolbarVisibilitySink by presenter,
    ToolbarMenuSink by presenter {


    override fun createView(context: Context): ScreenMarker =
        ToolbarView(
            context,
            presenter
        )
}
