/*
 * Scorecard fetch contract whose default transform forwards to execute, letting ScorecardFetcher
 * call transform while implementers write execute alone.
 */
package app.kpi

import app.domain.Transformer
import io.reactivex.rxjava3.core.Single
import app.domain.DefaultEndpoint
import result.Result2

interface ScorecardFetchSource : Transformer<KpiScorecard.ScorecardId, Single<Result2<DefaultEndpoint, KpiScorecard>>> {
    fun execute(input: KpiScorecard.ScorecardId): Single<Result2<DefaultEndpoint, KpiScorecard>>

    override fun transform(input: KpiScorecard.ScorecardId) = execute(input)
}
