/*
 * Passes this module's store and query use cases for portlet positions to ChartPositionController
 * and adds no behavior of its own.
 */
package app.dashboard

import app.chart.ChartStoreUseCase
import app.dashboard.chart.ChartPositionController
import com.talbemex.nsforandroid.core.chart.domain.QueryChartPortletPositionUsecase

class PortletPositionController(
    saveChartPortletPosition: ChartStoreUseCase,
    queryChartPortletPositionUsecase: QueryChartPortletPositionUsecase
) : ChartPositionController(saveChartPortletPosition, queryChartPortletPositionUsecase)
