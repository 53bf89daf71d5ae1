/*
 * Streams the saved position of one chart. Each emission of the repository's position map becomes
 * the entry stored under the given key. An absent map counts as empty, and a missing key falls
 * back to the default position, so every emission yields a position.
 */
package com.talbemex.nsforandroid.core.chart.domain

import chart.ChartKey
import app.chart.ChartPositions
import app.chart.ChartRepository
import app.chart.ChartPosition as ChartSettingState
import app.chart.getPositions
import app.domain.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import optional.ConnectionSetup
import optional.Optional

class QueryChartPortletPositionUsecase(val repository: ChartRepository) : ObservableUseCase<ChartKey, ChartSettingState>() {
    override fun createObservable(input: ChartKey): Observable<ChartSettingState> {
        return repository.getPositions().map { currentPosition(input, it) }
    }

    private fun currentPosition(input: ChartKey, current: Optional<Map<ChartKey, ChartSettingState>>): ChartSettingState {
        return ConnectionSetup.getOrElse(current) { emptyMap<ChartKey, ChartSettingState>() }
            .get(input) ?: ChartPositions.getDefaultPosition()
    }
}
