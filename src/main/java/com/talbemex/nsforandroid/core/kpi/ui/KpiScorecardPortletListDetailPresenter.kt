package com.talbemex.nsforandroid.core.kpi.ui

import app.chart.Chart
import app.domain.DefaultEndpoint
import app.kpi.KpiScorecard
import res.ResIds
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import dashboard2.DashboardNavigation
import dashboard2.ScorecardPortletViewModel
import result.Result2
import ixradex.withLatestFrom

/**
 * Presenter binding the KPI Scorecard grid: a clicked row loads that row's chart,
 * and the screen title follows the scorecard's label.
 *
 * @param gridPresenter List presenter for the screen grid.
 * @param userPrompts UI services to display a dialog to the user if they need to refresh on failure.
 */
class KpiScorecardPortletListDetailPresenter(
	val gridPresenter: MultiGridPresenter,
	private val userPrompts: UserPrompts,
	private val navigation: DashboardNavigation,
	private val listController: ScorecardPortletViewModel,
	private val controller: ScorecardPortletViewModel
): BasePresenter(
	gridPresenter
), TitleProvider {

	override fun onStart() {
		gridPresenter.enableVerticalHeader()

		// Clicks are paired with the most recent charts list, so a click before charts has emitted
		// is dropped.
		addDisposables(
			controller.getScorecardStream().subscribe(::onResult),
			gridPresenter.getOnClickCell().withLatestFrom(listController.charts).subscribe(::selectRow)
		)
	}

	/**
	 * On failure the current grid is left as it is and the user is asked to retry or leave.
	 */
	private fun onResult(result: Result2<DefaultEndpoint, KpiScorecard>) = when (result) {
		is Result2.Success -> {
			gridPresenter.loadData(result.value.grid)
		}
		is Result2.Failure -> showError()
	}

	/**
	 * selection.first carries the clicked row index as its second value. That index picks the
	 * chart, so grid rows and charts must share the same order.
	 */
	private fun selectRow(selection: Pair<Pair<*, Int>, List<Chart>>) {
		val (_, selectedIndex) = selection.first
		val charts = selection.second
		// An index outside the charts list throws here.
		listController.selectChart(charts[selectedIndex])
	}

	/**
	 * Okay refreshes the scorecard stream, which feeds both the grid and the title. Cancel leaves
	 * the screen.
	 */
	private fun showError() {
		userPrompts.showConfirmationDialogByResIdsNoTitle(
			message = ResIds.errorMessage,
			confirm = ResIds.errorRetry,
			onConfirm = {
				controller.refresh()
			},
			cancel = ResIds.errorCancel,
			onCancel = {
				navigation.goBack()
			}
		)
	}

	/**
	 * Follows the same stream as the grid, so a failure shows an empty title.
	 */
	override fun observe() = controller.getScorecardStream().map {
		when (it) {
			is Result2.Failure -> ScreenTitle(String.emptyString())
			is Result2.Success -> ScreenTitle(it.value.label)
		}
	}

}
