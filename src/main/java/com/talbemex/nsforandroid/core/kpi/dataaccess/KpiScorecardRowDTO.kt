package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.Serializable

/** Row of a KPI scorecard. */
@Serializable
class KpiScorecardRowDTO(
    val label: String? = null,
    val cells: List<KpiScorecardCellDTO>? = null,
    val highlight: KpiScorecardHighlightDTO? = null,
    val target: String? = null
)
