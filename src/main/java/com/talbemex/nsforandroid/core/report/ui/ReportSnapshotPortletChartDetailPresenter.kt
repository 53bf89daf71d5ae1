/*
 * Chart-detail presenter that is also the toolbar menu source, because every ToolbarMenuSource
 * call is handed to the injected toolbarMenu. The toolbar content is rebuilt inside inTransaction
 * blocks. hideToolbar leaves only a separator, while setupToolbar adds a separator and then an add
 * item.
 */
package com.talbemex.nsforandroid.core.report.ui

import com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.dashboard.DashboardNavigationAdapter
import app.res.drawables.DrawableIds
import app.res.drawables.MessageIds

class ReportSnapshotPortletChartDetailPresenter(
  reportDetailController: DashboardNavigationAdapter,
  private val toolbarMenu: ToolbarMenu
) : ChartDetailPresenter(reportDetailController), ToolbarMenuSource by toolbarMenu {
  override fun getBottomSheetTitle(): Text = Text.resource(MessageIds.chartTitle)
  /** With no periods, the menu keeps only the separator. */
  override fun hideToolbar() {
    toolbarMenu.inTransaction {
      addSeparator()
    }
  }

  /**
   * The action passed in becomes the add item's onClick, so the caller decides what tapping it
   * does.
   */
  override fun setupToolbar(action: () -> Unit) {
    toolbarMenu.inTransaction {
      addSeparator()
      add(
        ToolbarMenuItem(
          label = MessageIds.addItemTitle,
          type = ToolbarMenuItemType.ADD,
          emphasis = ToolbarMenuItemEmphasis.STANDARD,
          icon = DrawableIds.addIcon,
          onClick = action
        )
      )
    }
  }
}
