/*
 * Wraps a DashboardPresenter as a pane. Back-button handling, toolbar menu, title, back action and
 * navigation button are delegated to that presenter through Kotlin interface delegation. The same
 * presenter is also given to the PaneFactory superclass and to each view it creates.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.BackActionSource
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class DashboardContentPane(
    private val dashboardPresenter: DashboardPresenter
) : PaneFactory(dashboardPresenter),
    BackButtonListener by dashboardPresenter,
    ToolbarMenuSource by dashboardPresenter,
    TitleProvider by dashboardPresenter,
    BackActionSource by dashboardPresenter,
    ToolbarNavigationButtonProvider by dashboardPresenter {
    /**
     * Builds a new DashboardView on each call, and every such view shares the one presenter.
     */
    override fun createView(context: Context): DashboardView =
        DashboardView(context, dashboardPresenter)
}
