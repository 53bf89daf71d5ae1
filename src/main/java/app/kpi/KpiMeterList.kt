package app.kpi

import app.chart.Chart

/**
 * The KPI meters of a dashboard, each a chart page, in the server's order.
 */
data class KpiMeterList(val charts: List<Chart>)
