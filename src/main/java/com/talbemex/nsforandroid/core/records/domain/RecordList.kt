/*
 * Serializable record list entry: a name, a record type and a create-form endpoint location that
 * may be null.
 */
package com.talbemex.nsforandroid.core.records.domain

import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import kotlinx.serialization.Serializable

@Serializable
data class RecordList(
    val name: String,
    val type: RecordType,
    val createFormLocation: EndpointLocation?,
)
