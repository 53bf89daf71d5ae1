/*
 * Loads one scorecard by id by delegating to ScorecardLoadSource.
 */
package app.kpi

import app.domain.DefaultEndpoint
import app.domain.SingleUseCase
import app.kpi.KpiScorecard.ScorecardId
import result.Result2

class ScorecardLoader :
    SingleUseCase<ScorecardId, Result2<DefaultEndpoint, KpiScorecard>>() {

    /**
     * Must be injected before createSingle runs; an unset lateinit throws on access.
     */
    lateinit var loadScorecard: ScorecardLoadSource

    override fun createSingle(input: ScorecardId) =
        loadScorecard.transform(input)
}
