/*
 * List row model of an approvable, with its actions kept as optional fields.
 */
package com.talbemex.nsforandroid.core.approval.domain

data class ListApprovable(
    val id: ApprovableId,
    val type: ApprovableType,
    val approvableObject: ApprovalListItem,
    val primaryAction: ApprovableAction? = null,
    val approveAction: OpenEndpointAction? = null,
    val rejectAction: RejectAction.RejectActionFactory? = null,
    val otherActions: List<ApprovableAction> = emptyList(),
    val error: String? = null
) {

    /**
     * primaryAction is not checked, so an item whose only action is a primary action returns
     * false.
     */
    fun hasActions(): Boolean = approveAction != null
        || rejectAction != null
        || otherActions.isNotEmpty()
}
