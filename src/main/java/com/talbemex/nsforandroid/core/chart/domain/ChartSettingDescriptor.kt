/*
 * Lists five chart kinds and the SINGLE and DOUBLE settings.
 */
package com.talbemex.nsforandroid.core.chart.domain

enum class ChartSettingDescriptor {
    LINE_CHART, BAR_CHART, COLUMN_CHART, AREA_CHART, PIE_CHART,
    SINGLE, DOUBLE
}
