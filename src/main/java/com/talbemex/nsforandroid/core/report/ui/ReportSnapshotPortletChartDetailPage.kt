/*
 * Builds the chart-detail page by placing the chart-detail content pane under a toolbar pane
 * inside a ToolbarScreen. The page computes neither title nor menu: it forwards both streams from
 * the content pane, which passes its menu on to its presenter, so menu changes the presenter makes
 * reach the toolbar through this page. The navigation button is always the back button.
 */
package com.talbemex.nsforandroid.core.report.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class ReportSnapshotPortletChartDetailPage(
  toolbarPane: ToolbarPresenterDelegate,
  private val contentPane: ReportSnapshotPortletChartDetailScreen
) : ToolbarScreen(toolbarPane, contentPane), ToolbarNavigationButtonProvider,
  TitleProvider, ToolbarMenuSource {
  private val backButton: ToolbarNavigationButton =
    ToolbarNavigationButton.BACK_BUTTON

  /**
   * Refers to the same object as contentPane; menu() reads through this reference.
   */
  private val contentPaneForState = contentPane

  override fun observe(): Observable<ScreenTitle> {
    return contentPane.observe()
  }

  override fun navigationButtons(): Observable<ToolbarNavigationButton> {
    return backButton.navigationButtons()
  }

  override fun menu(): Observable<ToolbarMenu2> {
    return contentPaneForState.menu()
  }
}
