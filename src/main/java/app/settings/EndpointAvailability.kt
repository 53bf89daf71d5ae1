/*
 * Availability that also names the endpoint location it belongs to.
 */
package app.settings

import com.talbemex.nsforandroid.shared.domain.EndpointLocation

interface EndpointAvailability : Availability {
    val endpoint: EndpointLocation
}
