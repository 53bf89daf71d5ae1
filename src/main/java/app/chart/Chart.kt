/*
 * Pairs a chart title with the endpoint location it refers to.
 */
package app.chart

import com.talbemex.nsforandroid.shared.domain.EndpointLocation

data class Chart(val title: String, val location: EndpointLocation)
