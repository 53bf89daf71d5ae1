package com.talbemex.nsforandroid.core.trend.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import xb.n_2

class TrendListPane(
    toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: TrendListContentPane
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarNavigationButtonProvider {
  /**
   * Title passes through from the content pane; unlike TrendDetailPane, this pane provides no
   * toolbar menu.
   */
  override fun observe(): n_2<ScreenTitle> {
    return contentPane.observe()
  }

  /**
   * Offers only the back button, the same as TrendDetailPane.
   */
  override fun navigationButtons(): n_2<ToolbarNavigationButton> {
    return backButton.navigationButtons()
  }

  private val backButton = ToolbarNavigationButton.BACK_BUTTON
}
