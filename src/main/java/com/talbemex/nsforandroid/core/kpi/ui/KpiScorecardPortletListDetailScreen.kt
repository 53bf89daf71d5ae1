package com.talbemex.nsforandroid.core.kpi.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate

/**
 * Component that composes toolbar and pane to create a screen of scorecard portlet kpi list
 *
 * @param contentPane provides the screen title
 */
class KpiScorecardPortletListDetailScreen(
    toolbarPane: ToolbarPresenterDelegate,
    contentPane: KpiScorecardPortletListDetailPane
) : ToolbarScreen(toolbarPane, contentPane),
    ToolbarNavigationButtonProvider by ToolbarNavigationButton.BACK_BUTTON,
    TitleProvider by contentPane
