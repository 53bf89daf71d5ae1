/*
 * Fetches one scorecard by id by delegating to ScorecardFetchSource.
 */
package app.kpi

import app.domain.DefaultEndpoint
import app.domain.SingleUseCase
import app.kpi.KpiScorecard.ScorecardId
import result.Result2

class ScorecardFetcher :
    SingleUseCase<ScorecardId, Result2<DefaultEndpoint, KpiScorecard>>() {

    /**
     * Must be set before the first createSingle, or the lateinit access throws.
     */
    lateinit var loadScorecard: ScorecardFetchSource

    override fun createSingle(input: ScorecardId) =
        loadScorecard.transform(input)
}
