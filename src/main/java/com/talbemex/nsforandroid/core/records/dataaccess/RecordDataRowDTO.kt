/*
 * Serializable row with field values, id, label and client action; each property defaults to null
 * when absent.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.Serializable

@Serializable
data class RecordDataRowDTO(
    val fieldValues: List<String>? = null,
    val id: String? = null,
    val label: String? = null,
    val action: NLMobileClientActionDTO? = null
)
