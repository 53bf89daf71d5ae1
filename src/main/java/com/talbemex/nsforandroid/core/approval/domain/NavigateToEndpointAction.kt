/*
 * Action with a label and endpoint location; the controller passes its location to openDetail.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

class NavigateToEndpointAction(
    override val label: Text,
    val location: EndpointLocation
) : ApprovableAction
