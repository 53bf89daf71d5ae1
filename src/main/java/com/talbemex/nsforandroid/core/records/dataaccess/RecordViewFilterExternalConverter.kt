/*
 * Turns a list of domain record view filters into one outbound string, with one name:value segment
 * per filter and the segments joined by commas.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.shared.dataaccess.Outbound

internal class RecordViewFilterExternalConverter
    : Outbound<List<RecordView.Metadata.Filter>, String> {

    // An empty list gives an empty string; for example, single A=x plus multi B=[y,z] gives
    // A:x,B:y;z.
    override fun toExternal(domain: List<RecordView.Metadata.Filter>) =
        domain.joinToString(",") { filter ->
            when (filter) {
                is RecordView.Metadata.Filter.SingleSelect ->
                    filter.toExternalString()

                is RecordView.Metadata.Filter.MultiSelect ->
                    filter.toExternalString()
            }
        }

    // Options are joined by semicolons, so a filter with no selected options yields its name
    // followed by a bare colon.
    private fun RecordView.Metadata.Filter.MultiSelect.toExternalString(): String =
        "${name}:${selectedOptions.joinToString(";") { it.value }}"

    private fun RecordView.Metadata.Filter.SingleSelect.toExternalString() =
        "${name}:${selectedOption.value}"
}
