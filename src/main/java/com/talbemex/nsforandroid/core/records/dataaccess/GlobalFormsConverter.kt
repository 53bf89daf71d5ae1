/*
 * Builds a RecordEntryList from the global forms payload, converting each form and dropping any
 * for which toRecordForm returns null.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordEntryList
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

internal object GlobalFormsConverter : Inbound<GlobalFormsDTO, RecordEntryList> {

    override fun toDomain(external: GlobalFormsDTO): RecordEntryList {
        val domain = external.toFormList().mapNotNull { it.toRecordForm() }
        return RecordEntryList(domain)
    }
}
