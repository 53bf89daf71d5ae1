package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.Serializable

/** Header entry of a KPI scorecard. */
@Serializable
class KpiScorecardHeaderDTO(
    val id: String? = null,
    val label: String? = null
)
