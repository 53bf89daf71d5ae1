/*
 * Serializable chart list read from the "portlets" key, empty when absent.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KpiMeterDTO(@SerialName("portlets") val charts: List<KpiMeterChartDTO> = listOf())
