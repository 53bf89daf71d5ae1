/*
 * Pairs the shared toolbar with the trend list content and gives the toolbar a fixed back button
 * and the content pane's title stream. It does not implement ToolbarMenuSource, so this screen
 * supplies no toolbar menu of its own.
 */
package com.talbemex.nsforandroid.core.trend.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class TrendListPane(
    toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: TrendListContentPane
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarNavigationButtonProvider {
  override fun observe(): Observable<ScreenTitle> {
    return contentPane.observe()
  }

  override fun navigationButtons(): Observable<ToolbarNavigationButton> {
    return backButton.navigationButtons()
  }

  /**
   * Fixed back button whose stream navigationButtons() returns.
   */
  private val backButton = ToolbarNavigationButton.BACK_BUTTON
}
