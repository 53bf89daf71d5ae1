/*
 * Rejects an entry at an endpoint with a reason.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

/**
 * Only reachable through the factory, so every instance carries the factory's label and location.
 */
class RejectAction private constructor(override val label: Text,
                   val location: EndpointLocation,
                   val reason: String) : ApprovableAction {
    /**
     * Unlike the bulk approve factory, the label here comes from the caller, and create binds the
     * user's message as the reason.
     */
    class RejectActionFactory(override val label: Text,
                              private val location: EndpointLocation) : ApprovableAction {
        fun create(message: String) = RejectAction(label, location, message)
    }
}
