/*
 * Places a toolbar with a back button above the KPI snapshot list pane. The title is delegated to
 * that pane.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate

/**
 * Unlike the scorecard screen, this screen implements no ToolbarMenuSource, so it supplies no
 * toolbar menu.
 */
class KpiSnapshotScreen(toolbarPane: ToolbarPresenterDelegate,
                        contentPane: KpiSnapshotListPane) :
        ToolbarScreen(toolbarPane, contentPane), TitleProvider by contentPane, ToolbarNavigationButtonProvider by ToolbarNavigationButton.BACK_BUTTON
