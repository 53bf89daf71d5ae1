/*
 * Forwards the same two use cases to ChartPositionController, exactly as
 * ChartPortletPositionController does, and adds nothing.
 */
package dashboard2

import app.chart.ChartStoreUseCase
import app.dashboard.chart.ChartPositionController

import com.talbemex.nsforandroid.core.chart.domain.QueryChartPortletPositionUsecase

class ChartPortletPositionStore(
    saveChartPortletPosition: ChartStoreUseCase,
    queryChartPortletPositionUsecase: QueryChartPortletPositionUsecase
) : ChartPositionController(
    saveChartPortletPosition,
    queryChartPortletPositionUsecase
)
