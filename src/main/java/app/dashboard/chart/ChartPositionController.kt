/*
 * Reads and saves chart positions per PositionDescriptor through two use cases, keeping one shared
 * query stream for each descriptor.
 */
package app.dashboard.chart

import chart.ChartPosition
import app.chart.ChartStoreUseCase
import chart.PositionDescriptor
import com.talbemex.nsforandroid.core.chart.domain.QueryChartPortletPositionUsecase
import app.domain.AppSchedulers
import app.domain.execute
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

abstract class ChartPositionController(
    private val saveChartPortletPosition: ChartStoreUseCase,
    private val queryChartPortletPositionUsecase: QueryChartPortletPositionUsecase
) {
    private val positions: MutableMap<PositionDescriptor, Observable<ChartPosition>> =
        LinkedHashMap()


    fun positionsFor(descriptor: PositionDescriptor): Observable<ChartPosition> {
        // The query for each descriptor is built once and cached; replay(1) with autoConnect
        // starts it for the first subscriber and gives later subscribers the latest position from
        // the same upstream.
        return positions.computeIfAbsent(descriptor) {
            queryChartPortletPositionUsecase.execute(descriptor)
                .applyScheduler(AppSchedulers)
                .replay(1)
                .autoConnect()
        }
    }

    fun savePosition(position: ChartPosition, descriptor: PositionDescriptor): Completable {
        return saveChartPortletPosition.transform(ChartStoreUseCase.Request(descriptor, position))
            .applySchedulers(AppSchedulers)
    }
}
