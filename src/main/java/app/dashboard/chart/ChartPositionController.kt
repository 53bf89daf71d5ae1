package app.dashboard.chart

import chart.ChartPosition
import app.chart.ChartStoreUseCase
import chart.PositionDescriptor
import com.talbemex.nsforandroid.core.chart.domain.QueryChartPortletPositionUsecase
import domain.AppSchedulers
import xb.a_2
import xb.n_2

abstract class ChartPositionController(
    private val saveChartPortletPosition: ChartStoreUseCase,
    private val queryChartPortletPositionUsecase: QueryChartPortletPositionUsecase
) {
    private val positions: MutableMap<PositionDescriptor, n_2<ChartPosition>> =
        LinkedHashMap()


    fun positionsFor(descriptor: PositionDescriptor): n_2<ChartPosition> {
        // One stream is kept per descriptor, so repeated calls reuse it instead of querying again.
        return positions.computeIfAbsent(descriptor) {
            queryChartPortletPositionUsecase.execute(descriptor)
                .a(AppSchedulers)
                .i0(1)
                .G0()
        }
    }

    /**
     * Saving leaves the positions map untouched.
     */
    fun savePosition(position: ChartPosition, descriptor: PositionDescriptor): a_2 {
        return saveChartPortletPosition.transform(ChartStoreUseCase.Request(descriptor, position))
            .a(AppSchedulers)
    }
}
