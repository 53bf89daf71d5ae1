package com.talbemex.nsforandroid.core.kpi.ui

import res.IconIds
import res.ResIds
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.translation.domain.Text
import dashboard2.KpiSnapshotsViewModel

/**
 * Presenter binding to the chart bottom sheet on Dashboard KPI Snapshot portlets.
 * [ChartDetailPresenter] does the chart work; this presenter manages the toolbar's add menu item.
 *
 * @param toolbarMenu Toolbar Menu to add/remove items during the Portlet detail flow.
 */
class KpiSnapshotPortletChartDetailPresenter(
	listController: KpiSnapshotsViewModel,
	private val toolbarMenu: ToolbarMenu
): ChartDetailPresenter(
	listController
), ToolbarMenuSource by toolbarMenu {

	/**
	 * Only a separator is written, so no add item is offered while hidden.
	 */
	override fun hideToolbar() {
		toolbarMenu.inTransaction {
			addSeparator()
		}
	}

	override fun getBottomSheetTitle() = Text.of(ResIds.chartTitle)

	/**
	 * Same add item as the scorecard chart presenter, but with HIGH emphasis.
	 */
	override fun setupToolbar(action: () -> Unit) {
		toolbarMenu.inTransaction {
			addSeparator()
			add(
				ToolbarMenuItem(
					label = ResIds.addItemLabel,
					type = ToolbarMenuItemType.ADD,
					emphasis = ToolbarMenuItemEmphasis.HIGH,
					icon = IconIds.addIcon,
					onClick = action
				)
			)
		}
	}

	/**
	 * Returns the menu of the same toolbarMenu that ToolbarMenuSource delegates to.
	 */
	override fun menu() = toolbarMenu.menu()

}
