/*
 * Deserialized scorecard with an id, a label, date range lists and rows; every field is null when
 * its key is absent.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class KpiScorecardDTO(
    val id: String? = null,
    val label: String? = null,
    val dateRangeLabels: List<String>? = null,
    val dateRanges: List<String>? = null,
    val rows: List<KpiScorecardRowDTO>? = null
)
