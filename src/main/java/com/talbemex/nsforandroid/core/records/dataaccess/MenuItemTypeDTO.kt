/*
 * Serializable item parameters where the serialized key type fills recordType, while recType keeps
 * its own name.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MenuItemTypeDTO(
    @SerialName("type")
    val recordType: String? = null,
    val recType: Int? = null
)
