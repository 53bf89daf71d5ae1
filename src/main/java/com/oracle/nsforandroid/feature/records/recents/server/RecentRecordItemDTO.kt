/*
 * Serializable recent-record entry; each field defaults to null, so keys absent from the input
 * decode as null.
 */
package com.oracle.nsforandroid.feature.records.recents.server

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.Serializable

@Serializable
data class RecentRecordItemDTO(
    val recordType: String? = null,
    val label: String? = null,
    val action: NLMobileClientActionDTO? = null
)
