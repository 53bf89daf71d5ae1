/*
 * Turns global form DTOs into domain data: the list mapping falls back to an empty list when
 * fullAddForms is null. A single form becomes a RecordEntry built from its label, record type and
 * action URL.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordEntry
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

internal fun GlobalFormsDTO.toFormList() =
    getFormsOrEmpty(this)

internal fun GlobalFormDTO.toRecordForm() =
    toRecordFormCatching()

private fun getFormsOrEmpty(formsDto: GlobalFormsDTO) =
    formsDto.fullAddForms ?: emptyList()

/**
 * Any exception while building the entry, including the NullPointerException from a null label or
 * URL, is caught, and the result is null.
 */
private fun GlobalFormDTO.toRecordFormCatching() = runCatching {
    RecordEntry(
            name = label!!,
            type = toRecordType(),
            createFormLocation = toEndpointLocation()
        )
}.getOrNull()

private fun GlobalFormDTO.toRecordType(): RecordType = RecordTypeMapper.toRecordType(recordType, recType)

private fun GlobalFormDTO.toEndpointLocation() = EndpointLocation(path = action?.parameters?.url!!)
