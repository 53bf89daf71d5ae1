/*
 * Deserialized scorecard cell; missing keys leave value and highlight null.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class KpiScorecardCellDTO(
    val value: String? = null,
    val highlight: KpiScorecardHighlightDTO? = null
)
