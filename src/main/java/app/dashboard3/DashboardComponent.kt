/*
 * Contract for loading a dashboard's chart models, asynchronously yielding either a RequestFailure
 * or the list; transform simply delegates to load.
 */
package app.dashboard3

import app.domain.Transformer
import app.domain.RequestFailure
import io.reactivex.rxjava3.core.Single
import result.Result2

interface DashboardComponent : Transformer<DashboardRequest, Single<Result2<RequestFailure, List<ChartModel>>>> {
    fun load(input: DashboardRequest): Single<Result2<RequestFailure, List<ChartModel>>>

    override fun transform(input: DashboardRequest) = load(input)
}
