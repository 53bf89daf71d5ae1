/*
 * Converts one sort option into a domain Sorting, keeping its name and field key and turning
 * isDesc into an order: true is DESCENDING, false ASCENDING. A null flag, name or field throws.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

internal class SortOptionConverter : Inbound<RecordViewMetadataSortOptionDTO, RecordView.Metadata.Sorting> {
    override fun toDomain(external: RecordViewMetadataSortOptionDTO): RecordView.Metadata.Sorting =
        RecordView.Metadata.Sorting(
            name = external.name!!,
            fieldKey = RecordView.Metadata.Field.Key(external.field!!),
            ordering = if (external.isDesc!!) RecordView.Metadata.Sorting.Order.DESCENDING
            else RecordView.Metadata.Sorting.Order.ASCENDING
        )
}
