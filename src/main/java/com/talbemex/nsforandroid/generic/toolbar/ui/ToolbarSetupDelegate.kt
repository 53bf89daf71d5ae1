/*
 * Works like its parent pane, but it also forwards navigation state to the setup presenter. It
 * builds a ToolbarView2 around that presenter instead of a ToolbarView.
 */
package com.talbemex.nsforandroid.generic.toolbar.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateObserver
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker

class ToolbarSetupDelegate(
    private val setupPresenter: ToolbarSetupPresenter
) : ToolbarPresenterDelegate(setupPresenter),
    NavigationStateObserver by setupPresenter {

    override fun createView(context: Context): ScreenMarker =  ToolbarView2(
        context,
        setupPresenter
    )
}
