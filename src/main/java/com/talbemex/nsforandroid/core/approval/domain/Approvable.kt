/*
 * Detail model of one approvable: its id, type and list item, plus optional sub-items, approve and
 * reject actions, extra actions, remote file attachments and an error message, each empty or null
 * by default.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.media.RemoteFile

data class Approvable(val id: ApprovableId,
                      val type: ApprovableType,
                      val approvableObject: ApprovalListItem,
                      val items: List<ApprovableItem> = emptyList(),
                      val approveAction: OpenEndpointAction? = null,
                      val rejectAction: RejectAction.RejectActionFactory? = null,
                      val otherActions: List<ApprovableAction> = emptyList(),
                      val attachments: List<RemoteFile> = emptyList(),
                      val error: String? = null)
