/*
 * Serializable chart type option in which every field is optional; jsCall is read from the JSON
 * key "jScall".
 */
package com.talbemex.nsforandroid.core.chart.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TypeDTO (
        val type: String? = null,
        val label: String? = null,
        @SerialName("jScall") val jsCall: String? = null,
        val selected: Boolean? = null)
