package trendcontrol

import app.chart.ChartStoreUseCase
import app.dashboard.chart.ChartPositionController
import com.talbemex.nsforandroid.core.chart.domain.QueryChartPortletPositionUsecase

/**
 * Keeps the chart shown by each trend graph portlet; only binds the use cases to ChartPositionController.
 */
class TrendPositionController(
    saveChartPortletPosition: ChartStoreUseCase,
    queryChartPortletPositionUsecase: QueryChartPortletPositionUsecase
) : ChartPositionController(saveChartPortletPosition, queryChartPortletPositionUsecase)
