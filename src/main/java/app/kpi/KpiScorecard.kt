/*
 * A labelled scorecard grid, identified by a value-compared string ScorecardId.
 */
package app.kpi

import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid

data class KpiScorecard(
    val id: ScorecardId,
    val label: String,
    val grid: MultiGrid
) {

    data class ScorecardId(val value: String)
}
