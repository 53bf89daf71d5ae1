/*
 * Pairs an endpoint location with a string parameter as one comparable value.
 */
package app.renderer2

import com.talbemex.nsforandroid.shared.domain.EndpointLocation

data class RendererRecord(
    val location: EndpointLocation,
    val parameter: String
)
