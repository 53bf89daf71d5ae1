/*
 * Serializable payload pairing a record id and type with its client actions, all nullable.
 */
package com.talbemex.nsforandroid.generic.clientaction.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class ClientRecordActionContentDTO(
    val id: Int? = null,
    val recordType: String? = null,
    val actions: List<NLMobileClientActionDTO>? = null
)
