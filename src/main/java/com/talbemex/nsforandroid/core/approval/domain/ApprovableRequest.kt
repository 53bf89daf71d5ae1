package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.shared.domain.EndpointLocation

/**
 * Asks for the detail of the approvable at location; equal locations share one cached result.
 */
data class ApprovableRequest(val location: EndpointLocation)
