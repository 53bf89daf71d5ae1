/*
 * Joins a toolbar and the scorecard content pane into one ToolbarScreen with a back button.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate

/**
 * The title and toolbar menu are delegated to contentPane, so both follow the streams of the
 * presenter behind that pane.
 */
class KpiScorecardScreen(toolbarPane: ToolbarPresenterDelegate,
                         contentPane: KpiScorecardContentPane) :
        ToolbarScreen(toolbarPane, contentPane), ToolbarNavigationButtonProvider by ToolbarNavigationButton.BACK_BUTTON,
            TitleProvider by contentPane, ToolbarMenuSource by contentPane
