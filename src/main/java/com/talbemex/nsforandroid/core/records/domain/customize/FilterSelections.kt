/*
 * Returns a new filter list in which the filter matching the chosen filter's field key is replaced
 * by that filter with the given option values selected.
 */
package com.talbemex.nsforandroid.core.records.domain.customize

import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.Filter
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.Filter.MultiSelect
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.Filter.Option
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.Filter.SingleSelect

fun List<Filter>.selectSingle(
    selectedFilter: SingleSelect,
    selectedOption: Option
): List<Filter> =
    map {
        // The replacement is built from selectedFilter, not from the list entry. Every entry with
        // a matching key is replaced, and with no match the list comes back unchanged.
        if (it.fieldKey == selectedFilter.fieldKey) selectedFilter.selectOption(selectedOption.value) else it
    }

fun List<Filter>.selectMulti(
    selectedFilter: MultiSelect,
    selectedOptions: List<Option>
): List<Filter> =
    map {
        if (it.fieldKey == selectedFilter.fieldKey) selectedFilter.selectOptions(selectedOptions.map { option ->
            option.value
        }) else it
    }
