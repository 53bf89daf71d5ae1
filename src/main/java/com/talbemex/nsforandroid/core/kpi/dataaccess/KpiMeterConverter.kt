/*
 * Turns a KPI meter response into charts, each pairing an entry's label with an endpoint built
 * from the dashboard id, the entry's chart id and a fixed width.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.kpi.KpiMeterList
import chart.ChartEndpoints
import app.chart.Chart

internal class KpiMeterConverter(private val dashboardId: String) : Inbound<KpiMeterDTO, KpiMeterList> {

    private fun buildChartLocation(chart: KpiMeterChartDTO): EndpointLocation {
        return ChartEndpoints.chartEndpoint("kpiMeter")
            .withParam("dashboardId" to dashboardId)
            .withParam("id" to chart.chartId!!.toString())
            .withParam("screenWidth" to "230")
    }

    /**
     * One entry with a null label or chart id throws and fails the whole list.
     */
    override fun toDomain(external: KpiMeterDTO) = KpiMeterList(external.charts.map {
        Chart(it.label!!, buildChartLocation(it))
    })
}
