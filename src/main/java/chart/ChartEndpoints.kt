/*
 * Builds the mobile endpoint that renders a chart, passing the chart type as a parameter next to
 * fixed method and action values.
 */
package chart

import com.talbemex.nsforandroid.shared.domain.EndpointLocation

object ChartEndpoints {
    val instance: ChartEndpoints get() = this


    fun chartEndpoint(type: String) = EndpointLocation("/app/mobile/mobile.nl")
        .withParam("method" to "Chart")
        .withParam("action" to "render")
        .withParam("type" to type)
}
