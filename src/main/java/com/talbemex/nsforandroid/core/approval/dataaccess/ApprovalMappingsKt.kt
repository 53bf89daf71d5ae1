/*
 * Extension helpers that turn action-result status strings and error item DTOs into approval
 * domain values.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableActionResultStatus
import com.talbemex.nsforandroid.core.approval.domain.ApprovableId
import com.talbemex.nsforandroid.core.approval.domain.ApprovalError

internal fun String.toStatus() = parseStatus(this)

internal fun List<ErrorItemDTO>?.toErrorItems() = mapErrorItems(this)

/**
 * Matches the exact uppercase strings only; any other value throws IllegalStateException through
 * error.
 */
private fun parseStatus(s: String) = when (s) {
    "OK" -> ApprovableActionResultStatus.SUCCESS
    "FAILED_PARTIALLY" -> ApprovableActionResultStatus.PARTIAL_FAIL
    "FAILED" -> ApprovableActionResultStatus.FAIL
    else -> error("Unknown state: $s")
}

/**
 * A null list maps to an empty list; a null itemId or message throws NullPointerException.
 */
private fun mapErrorItems(list: List<ErrorItemDTO>?) = list.orEmpty()
        .map { dto -> ApprovalError(ApprovableId(dto.itemId!!), dto.message!!) }
