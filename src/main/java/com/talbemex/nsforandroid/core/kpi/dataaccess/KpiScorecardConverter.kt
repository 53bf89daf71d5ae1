/*
 * Maps a scorecard response into a KpiScorecard whose body is a MultiGrid built row by row through
 * toRow, toCell and toHighlight. Only id and label are required; other missing parts become empty
 * strings, empty lists or the default highlight.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridCell
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridHighlight
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridRow
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import app.kpi.KpiScorecard

internal object KpiScorecardConverter : Inbound<KpiScorecardDTO, KpiScorecard> {

    /**
     * A null highlight gives MultiGridHighlight.DEFAULT; a present one with null bold is not bold,
     * and its missing colours stay null.
     */
    private fun toHighlight(dto: KpiScorecardHighlightDTO?): MultiGridHighlight {
        return dto?.let {
            MultiGridHighlight(it.bold ?: false, it.textColor?.rgb, it.backgroundColor?.rgb)
        } ?: MultiGridHighlight.DEFAULT
    }

    /**
     * A null cell becomes an empty value with the default highlight.
     */
    private fun toCell(dto: KpiScorecardCellDTO?): MultiGridCell {
        return MultiGridCell(dto?.value ?: "", toHighlight(dto?.highlight))
    }

    private fun toRow(dto: KpiScorecardRowDTO): MultiGridRow {
        return MultiGridRow(dto.label ?: "", toHighlight(dto.highlight), dto.cells?.map(::toCell) ?: emptyList(), dto.target
            ?: "")
    }

    private fun toGrid(dto: KpiScorecardDTO): MultiGrid {
        return MultiGrid(
            dto.dateRangeLabels ?: emptyList(),
            dto.rows?.map(::toRow) ?: emptyList()
        )
    }

    override fun toDomain(external: KpiScorecardDTO): KpiScorecard {
        return KpiScorecard(
            KpiScorecard.ScorecardId(external.id!!),
            external.label!!,
            toGrid(external)
        )
    }

}
