package com.talbemex.nsforandroid.core.kpi.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate

/**
 * Kpi snapshot chart portlet detail screen, which shows the web view of chart
 *
 * @param contentPane provides title and toolbar menu
 */
class KpiSnapshotPortletChartDetailScreen(
    toolbarPane: ToolbarPresenterDelegate,
    contentPane: KpiSnapshotPortletChartDetailPane
) : ToolbarScreen(toolbarPane, contentPane),
    ToolbarNavigationButtonProvider by ToolbarNavigationButton.BACK_BUTTON,
    TitleProvider by contentPane,
    ToolbarMenuSource by contentPane
