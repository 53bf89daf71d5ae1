/*
 * Color given as separate channel integers or an rgb string; each field is null when its key is
 * absent.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class KpiScorecardColorDTO(
    val red: Int? = null,
    val green: Int? = null,
    val blue: Int? = null,
    val rgb: String? = null
)
