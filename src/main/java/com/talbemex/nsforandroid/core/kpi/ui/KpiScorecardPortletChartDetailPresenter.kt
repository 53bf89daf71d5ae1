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
import dashboard2.ScorecardPortletViewModel

/**
 * Presenter binding to the chart bottom sheet on Dashboard KPI scorecard portlets.
 *
 * [ChartDetailPresenter] does the chart work; this presenter manages the toolbar's add menu item.
 *
 * @param toolbarMenu Toolbar Menu to add/remove items during the Portlet detail flow.
 */
class KpiScorecardPortletChartDetailPresenter(
	private val toolbarMenu: ToolbarMenu,
	listDetailController: ScorecardPortletViewModel,
): ChartDetailPresenter(
	listDetailController
), ToolbarMenuSource by toolbarMenu {

	/**
	 * Hiding writes only a separator inside the transaction, with no add item.
	 */
	override fun hideToolbar() {
		toolbarMenu.inTransaction {
			addSeparator()
		}
	}

	override fun getBottomSheetTitle() = Text.of(ResIds.chartTitle)

	/**
	 * The add item calls the given action when clicked. Its emphasis is STANDARD here, while the
	 * snapshot chart presenter uses HIGH.
	 */
	override fun setupToolbar(action: () -> Unit) {
		toolbarMenu.inTransaction {
			addSeparator()
			add(
				ToolbarMenuItem(
					label = ResIds.addItemLabel,
					type = ToolbarMenuItemType.ADD,
					emphasis = ToolbarMenuItemEmphasis.STANDARD,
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
