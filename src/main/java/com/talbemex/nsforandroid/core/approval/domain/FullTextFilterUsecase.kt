/*
 * Filters the approval list by free text. An empty query returns the dataset unchanged. A string
 * query keeps only items whose formatted text contains the query. Each item is rendered through
 * its own format function with the state's date and duration formatters, so matching covers
 * exactly what those formatters produce.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.presentation.domain.Query2
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import app.domain.Transformer2
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

class FullTextFilterUsecase : Transformer2<ApprovalListState, List<ListApprovable>> {

    override fun transform(input: ApprovalListState): List<ListApprovable> {
        return when (val query = input.query) {
            is Query2.EmptyQuery -> input.dataset
            is Query2.StringQuery -> search(query, input.dataset, input.formatDate::apply, input.formatDuration::apply)
        }
    }

    // Drops commas and apostrophes so punctuation does not affect matching
    internal fun String.normalize(): String {
        return replace(",", String.emptyString)
            .replace("'", String.emptyString)
            .replace("’", String.emptyString)
    }

    internal fun search(query: Query2.StringQuery,
                        list: List<ListApprovable>,
                        formatDate: (LocalDate) -> String,
                        formatDuration: (Duration) -> String): List<ListApprovable> {
        // Every item is formatted again on each call, and no rendered text is cached between
        // searches.
        return list.filter { listItem ->
            listItem.approvableObject.format(
                formatDate = { date: LocalDate -> formatDate(date) },
                formatDuration = { duration: Duration -> formatDuration(duration) }
            ).let { itemAsString ->
                itemAsString.normalize().contains(query.value.normalize(), ignoreCase = true)
            }
        }
    }
}
