/*
 * Presents a KPI scorecard portlet through the generic chart presenter, typed over KpiScorecard
 * data and a KpiScorecardPortlet controller. On each resume it reads the portlet controller's data
 * once. When that load succeeds, it hands the controller and the scorecard id to the
 * ScorecardPortletViewModel it shares with other code.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import com.talbemex.nsforandroid.core.chart.ui.ChartPortletPresenter
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import dashboard2.ChartPortletPositionController
import dashboard2.KpiScorecardPortlet
import dashboard2.KpiScorecardPortletProvider
import dashboard2.ScorecardPortletViewModel
import app.kpi.KpiScorecard
import arrow.core.Either
import app.domain.DefaultEndpoint

/**
 * Component that processes information about kpi scorecard portlet
 */
class KpiScorecardPortletDetailChartPresenter(
    dashboardId: String,
    portletId: String,
    portletTitle: String,
    controllerProvider: KpiScorecardPortletProvider,
    chartPositionController: ChartPortletPositionController,
    chartWebViewFactoryProvider: ChartWebViewCache,
    private val detailController: ScorecardPortletViewModel
) : ChartPortletPresenter<KpiScorecard, KpiScorecardPortlet>(
    dashboardId,
    portletId,
    portletTitle,
    controllerProvider,
    detailController,
    chartPositionController,
    chartWebViewFactoryProvider
) {

    /**
     * A list action is offered only when the grid has more than one row: one row gives false, two
     * give true.
     */
    override fun hasListAction(data: KpiScorecard): Boolean = data.grid.rows.size > 1

    override fun onResume() {
        // take(1) ends the subscription after the first value, so each resume handles one load;
        // the disposable is registered so the base presenter can clear it.
        addDisposable(portletController.data().take(1).subscribe(::onPortletDataLoaded))
    }

    // Passes a successfully loaded scorecard to the detail controller; failures are ignored
    private fun onPortletDataLoaded(result: Either<DefaultEndpoint, KpiScorecard>) {
        when (result) {
            is Either.Right -> {
                // The controller is selected before the scorecard id read from the loaded data.
                detailController.selectPortlet(portletController)
                detailController.selectScorecard(result.value.id)
            }
            is Either.Left -> {}
        }
    }
}
