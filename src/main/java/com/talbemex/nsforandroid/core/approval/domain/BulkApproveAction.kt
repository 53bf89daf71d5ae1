/*
 * Approves many entries at one endpoint.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import strings.ApprovalStrings

/**
 * The private constructor means instances come only from the factory's create.
 */
class BulkApproveAction private constructor(
    override val label: Text,
    val location: EndpointLocation,
    val ids: List<ApprovableId>
) : ApprovableAction {
    /**
     * The factory is itself an ApprovableAction, carrying a fixed bulk-approve label and the
     * location. It can stand in before ids are known, and create then pairs the label and location
     * with the ids.
     */
    class BulkApproveActionFactory(private val location: EndpointLocation) : ApprovableAction {
        override val label: Text = Text.of(ApprovalStrings.bulkApproveLabel)
        fun create(ids: List<ApprovableId>) = BulkApproveAction(label, location, ids)
    }
}
