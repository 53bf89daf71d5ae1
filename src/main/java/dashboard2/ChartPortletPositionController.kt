/*
 * Passes the save use case and the position query use case straight to ChartPositionController,
 * adding no behaviour of its own.
 */
package dashboard2

import app.chart.ChartStoreUseCase
import app.dashboard.chart.ChartPositionController

import com.talbemex.nsforandroid.core.chart.domain.QueryChartPortletPositionUsecase

class ChartPortletPositionController(
    saveChartPortletPosition: ChartStoreUseCase,
    queryChartPortletPositionUsecase: QueryChartPortletPositionUsecase
) : ChartPositionController(
    saveChartPortletPosition,
    queryChartPortletPositionUsecase
)
