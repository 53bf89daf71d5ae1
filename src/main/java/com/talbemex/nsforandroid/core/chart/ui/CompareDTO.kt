/*
 * JSON shape of one compare option, with every field optional.
 */
package com.talbemex.nsforandroid.core.chart.ui

import kotlinx.serialization.Serializable

@Serializable
class CompareDTO(
    val type: String? = null,
    val label: String? = null,
    val jsCall: String? = null,
)
