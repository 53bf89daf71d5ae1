/*
 * Action with a label and endpoint location that the controller routes to approval through
 * approve.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

class OpenEndpointAction(
    override val label: Text,
    val location: EndpointLocation
) : ApprovableAction
