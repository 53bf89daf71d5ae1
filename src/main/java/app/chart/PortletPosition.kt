package app.chart

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import optional.Optional
import optional.toOptional

/**
 * A chart portlet, by its id; the key of the stored chart positions.
 */
data class PortletId(val value: String)

/**
 * Which chart of a chart portlet is shown: its index in the portlet's list of charts.
 */
data class PortletPosition(val value: Int)

typealias ChartDescriptor = PortletId

typealias ChartPosition = PortletPosition

object ChartPositions {
    fun getDefaultPosition(): ChartPosition = defaultPosition
}

/** The stored positions, once; empty while none is stored. */
fun ChartRepository.fetch(): Maybe<Map<PortletId, PortletPosition>> = asFlowable()

fun ChartRepository.store(positions: Map<PortletId, PortletPosition>): Completable = save(positions)

/** The stored positions and each later change of them. */
fun ChartRepository.getPositions(): Observable<Optional<Map<PortletId, PortletPosition>>> =
    observe().map { it.getOrNull().toOptional() }
