/*
 * Action with a label and location that the controller passes to the renderer's showEndpoint.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

class ShowEndpointAction(
    override val label: Text,
    val location: EndpointLocation
) : ApprovableAction
