/*
 * Graph page that places the graph view model as content under a toolbar pane. Its title is
 * forwarded from the view model and its only navigation button is the back button. Unlike the
 * chart-detail page, it does not implement ToolbarMenuSource, so it supplies no menu.
 */
package com.talbemex.nsforandroid.core.report.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class ReportSnapshotPortletGraphPage(
  toolbarPane: ToolbarPresenterDelegate,
  private val contentPane: ReportSnapshotPortletGraphViewModel
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider,
  ToolbarNavigationButtonProvider {

  private val backButton: ToolbarNavigationButton = ToolbarNavigationButton.BACK_BUTTON

  override fun observe(): Observable<ScreenTitle> = contentPane.observe()

  override fun navigationButtons(): Observable<ToolbarNavigationButton> = backButton.navigationButtons()
}
