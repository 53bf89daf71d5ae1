/*
 * Turns the filter list of a record view payload into domain filters. Each entry's type picks a
 * multi-select or single-select filter, and the options are converted the same way for both kinds.
 * A null list yields an empty list. A missing type, name, field, option key or option value throws
 * at its `!!`.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

internal class FilterConverter : Inbound<List<RecordViewMetadataFilterDTO>?, List<RecordView.Metadata.Filter>> {

    override fun toDomain(external: List<RecordViewMetadataFilterDTO>?): List<RecordView.Metadata.Filter> =
        external?.map { filter ->
            when (filter.type!!) {
                "MULTISELECT" -> RecordView.Metadata.Filter.MultiSelect(
                    name = filter.name!!,
                    fieldKey = RecordView.Metadata.Field.Key(filter.field!!),
                    options = convertOptions(filter.options)
                )
                else -> RecordView.Metadata.Filter.SingleSelect(
                    name = filter.name!!,
                    fieldKey = RecordView.Metadata.Field.Key(filter.field!!),
                    options = convertOptions(filter.options)
                )
            }
        }.orEmpty()

    /**
     * A null option list becomes empty, and isSelected is copied as given.
     */
    private fun convertOptions(
        options: List<RecordViewMetadataFilterOption>?
    ): List<RecordView.Metadata.Filter.Option> =
        options?.map { option ->
            RecordView.Metadata.Filter.Option(
                name = option.key!!,
                value = option.value!!,
                isSelected = option.isSelected
            )
        }.orEmpty()
}
