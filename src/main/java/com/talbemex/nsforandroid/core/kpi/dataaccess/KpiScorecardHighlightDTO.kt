package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.Serializable

/** Highlight styling for a scorecard row. */
@Serializable
class KpiScorecardHighlightDTO(
    val textColor: KpiScorecardColorDTO? = null,
    val backgroundColor: KpiScorecardColorDTO? = null,
    val bold: Boolean? = null
)
