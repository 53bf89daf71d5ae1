/*
 * Serializable chart entry whose label and id default to null when absent.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class KpiMeterChartDTO(val label: String? = null, val id: Int? = null)
