package com.talbemex.nsforandroid.core.portlet.graph.dataaccess

import app.chart.Chart
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import app.dashboard3.ChartModel
import app.dashboard3.DashboardRequest
import chart.ChartEndpoints

class GraphPortletConverter(private val request: DashboardRequest) : Inbound<GraphPortletDTO, List<ChartModel>> {

    /**
     * Both id and label use !!, so a portlet missing either one throws and fails the whole
     * conversion.
     */
    private fun toChart(dto: GraphDTO) = ChartModel(
        ChartModel.ChartId(id = dto.id!!),
        type = request.type,
        chart = Chart(
            title = dto.label!!,
            location = ChartEndpoints.instance
                .chartEndpoint(request.type.value)
                .withParam("id" to dto.id)
                .withParam("dashboardId" to request.dashboardId)
        )
    )

    override fun toDomain(external: GraphPortletDTO): List<ChartModel> = external.getCharts().map { toChart(it) }

    private fun GraphPortletDTO.getCharts(): List<GraphDTO> = this.portlets.orEmpty()
}
