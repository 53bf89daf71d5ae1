/*
 * Holds one approvable entry's details, every field optional so partial data still builds;
 * rejection comes as a factory, since a reason must be supplied first.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.media.RemoteFile
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

data class ApprovableItem(val duration: Duration? = null,
                              val serviceItem: String? = null,
                              val week: LocalDate? = null,
                              val status: String? = null,
                              val customerName: String? = null,
                              val amount: String? = null,
                              val memo: String? = null,
                              val category: String? = null,
                              val item: String? = null,
                              val attachments: List<RemoteFile> = emptyList(),
                              val primaryAction: ApprovableAction? = null,
                              val approveAction: OpenEndpointAction? = null,
                              val rejectAction: RejectAction.RejectActionFactory? = null) {
    /**
     * Category wins when both are set; item is the fallback, and the result is null only when both
     * are null.
     */
    val categoryOrItem: String? get() = category ?: item
    /**
     * Empty list gives false.
     */
    val hasAttachments get() = attachments.isNotEmpty()
}
