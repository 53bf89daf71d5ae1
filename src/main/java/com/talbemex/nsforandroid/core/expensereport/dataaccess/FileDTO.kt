/*
 * Holds a file reference decoded with kotlinx.serialization from optional "id" and "name" keys.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FileDTO(
    @SerialName("id")
    val fileId: Int? = null,

    @SerialName("name")
    val fileName: String? = null
) {
    /**
     * Read-only alias of fileId, null when "id" was absent.
     */
    val id: Int? get() = fileId
}
