/*
 * Screen factory for the time log detail pane. It creates a TimeLogDetailView bound to the same
 * presenter and gives the toolbar a title from a string resource, a back button and a menu taken
 * from the presenter.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import resources.Strings

class TimeLogDetailScreen(
  private val presenter: TimeLogDetailPresenter
) : PaneFactory(presenter),
    TitleProvider,
    ToolbarMenuSource,
    ToolbarNavigationButtonProvider {
  override fun createView(context: Context) = TimeLogDetailView(context, presenter)

  /**
   * The title model is built once from a string resource and then observed through ScreenTitle.
   */
  private val titleModel = ScreenTitle(Strings.timeLogDetailTitle)
  private val navigationButton = ToolbarNavigationButton.BACK_BUTTON

  override fun observe() = titleModel.observe()
  override fun navigationButtons() = navigationButton.navigationButtons()

  override fun menu() = presenter.menu()
}
