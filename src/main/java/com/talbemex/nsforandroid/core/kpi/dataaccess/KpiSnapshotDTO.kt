/*
 * Holds one KPI snapshot as decoded by kotlinx.serialization, with every field nullable and
 * defaulting to null so a JSON object missing any key still decodes.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A few properties take their values from differently named JSON keys, for example "name" fills id
 * and "graphAvailable" fills chartAvailable; the rest use their own names.
 */
@Serializable
internal class KpiSnapshotDTO(
    @SerialName("name")
    val id: String? = null,
    val change: String? = null,
    val label: String? = null,
    val overallDescription: String? = null,
    val currentDescription: String? = null,
    @SerialName("comparisonDescription")
    val compareDescription: String? = null,
    @SerialName("comparisonValue")
    val compareValue: String? = null,
    val currentValue: String? = null,
    val variance: String? = null,
    val arrow: String? = null,
    val headline: Boolean? = null,
    @SerialName("comparison")
    val isComparable: Boolean? = null,
    val highlighted: Boolean? = null,
    @SerialName("graphAvailable")
    val chartAvailable: Boolean? = null
)
