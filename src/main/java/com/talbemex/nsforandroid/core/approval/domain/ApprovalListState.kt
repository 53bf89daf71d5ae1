/*
 * Bundles a query and its dataset with the formatters needed to render rows.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.presentation.domain.Query2
import com.annimon.stream.function.Function
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

class ApprovalListState(val query: Query2,
                        val dataset: List<ListApprovable>,
                        formatDate: Function<in LocalDate, String>,
                        formatDuration: Function<in Duration, String>) {
    /**
     * The unchecked cast always succeeds at runtime because generics are erased. It only drops the
     * contravariant projection so callers see plain Function types.
     */
    val formatDate = formatDate as Function<LocalDate, String>
    val formatDuration = formatDuration as Function<Duration, String>
}
