/*
 * JSON shape of one period option; type is read from the trendType key.
 */
package com.talbemex.nsforandroid.core.chart.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PeriodDTO(
    @SerialName("trendType")
    val type: String? = null,
    val label: String? = null,
    val jsCall: String? = null,
    val selected: Boolean? = null,
)
