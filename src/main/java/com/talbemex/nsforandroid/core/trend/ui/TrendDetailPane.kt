package com.talbemex.nsforandroid.core.trend.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import xb.n_2

class TrendDetailPane(
    toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: TrendContentPane
) : ToolbarScreen(toolbarPane, contentPane), ToolbarNavigationButtonProvider, TitleProvider,
    ToolbarMenuSource {
  /**
   * The toolbar offers only the back button.
   */
  private val backButton = ToolbarNavigationButton.BACK_BUTTON

  override fun navigationButtons(): n_2<ToolbarNavigationButton> {
    return backButton.navigationButtons()
  }

  /**
   * Title and menu pass through to the content pane, so the toolbar shows what the chart presenter
   * publishes.
   */
  override fun observe(): n_2<ScreenTitle> {
    return contentPane.observe()
  }

  override fun menu(): n_2<ToolbarMenuState> {
    return contentPane.menu()
  }
}
