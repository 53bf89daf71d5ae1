/*
 * Pairs the shared toolbar with the trend chart content pane and feeds the toolbar from that pane.
 * Navigation is a fixed back button, while the title and menu streams come from the content pane,
 * which in turn takes them from its chart presenter.
 */
package com.talbemex.nsforandroid.core.trend.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class TrendDetailPane(
    toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: TrendContentPane
) : ToolbarScreen(toolbarPane, contentPane), ToolbarNavigationButtonProvider, TitleProvider,
    ToolbarMenuSource {
  /**
   * A fixed button; each call to navigationButtons() returns this button's own stream, so this
   * screen always offers back navigation.
   */
  private val backButton = ToolbarNavigationButton.BACK_BUTTON

  override fun navigationButtons(): Observable<ToolbarNavigationButton> {
    return backButton.navigationButtons()
  }

  override fun observe(): Observable<ScreenTitle> {
    return contentPane.observe()
  }

  override fun menu(): Observable<ToolbarMenuState> {
    return contentPane.menu()
  }
}
