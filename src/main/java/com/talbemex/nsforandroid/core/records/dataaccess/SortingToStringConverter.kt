/*
 * Renders a sorting as a query value: a descending sort on field date gives date:desc, an
 * ascending one gives plain date, and no sorting gives null.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.shared.dataaccess.Outbound

internal class SortingToStringConverter : Outbound<RecordView.Metadata.Sorting?, String?> {

    override fun toExternal(domain: RecordView.Metadata.Sorting?): String? =
        when {
            domain == null -> null
            domain.ordering == RecordView.Metadata.Sorting.Order.DESCENDING -> "${domain.fieldKey.value}:desc"
            else -> domain.fieldKey.value
        }
}
