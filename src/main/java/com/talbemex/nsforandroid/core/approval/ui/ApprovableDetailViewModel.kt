/*
 * Builds the approvable detail screen: the pane factory, back-button handling, title and toolbar
 * menu all come from one presenter, while the toolbar navigation button is fixed to the back
 * button.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class ApprovableDetailViewModel(

  private val presenter: ApprovableDetailPresenter

) :

  PaneFactory(presenter),

  BackButtonListener by presenter,
  TitleProvider by presenter,
  ToolbarMenuSource by presenter,
  ToolbarNavigationButtonProvider by ToolbarNavigationButton.BACK_BUTTON {

  /**
   * Each call creates a fresh view, but every view shares the presenter this model was built with.
   */
  override fun createView(context: Context): ScreenMarker {
    return ApprovableDetailView(context, presenter)
  }
}
