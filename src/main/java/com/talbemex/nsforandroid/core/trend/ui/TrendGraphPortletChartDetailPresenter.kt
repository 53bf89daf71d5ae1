/*
 * Fills the trend-specific hooks of the base chart detail presenter: the bottom sheet title and
 * the toolbar contents. Toolbar edits are made inside transactions on the injected toolbar menu,
 * and menu() exposes that same menu's state, so the panes above show whatever the last transaction
 * wrote.
 */
package com.talbemex.nsforandroid.core.trend.ui

import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.translation.domain.Text
import trendcontrol.TrendDetailController
import io.reactivex.rxjava3.core.Observable

class TrendGraphPortletChartDetailPresenter(
    trendDetailController: TrendDetailController,
    private val toolbarMenu: ToolbarMenu
) : ChartDetailPresenter(trendDetailController), ToolbarMenuSource {
  override fun getBottomSheetTitle(): Text = Text.of(R.string.trend_chart_title)

  /**
   * The transaction adds only a separator and no add item, so no add action is offered in this
   * state.
   */
  override fun hideToolbar() {
    toolbarMenu.inTransaction {
      addSeparator()
    }
  }

  /**
   * The caller's action is passed to the add item as its handler; the label, type, emphasis and
   * icon stay fixed.
   */
  override fun setupToolbar(action: () -> Unit) {
    toolbarMenu.inTransaction {
      addSeparator()
      add(
          ToolbarMenuItem(
              R.string.add,
              ToolbarMenuItemType.ADD,
              ToolbarMenuItemEmphasis.STANDARD,
              R.drawable.ic_add,
              action
          )
      )
    }
  }

  override fun menu(): Observable<ToolbarMenuState> {
    return toolbarMenu.menu()
  }
}
