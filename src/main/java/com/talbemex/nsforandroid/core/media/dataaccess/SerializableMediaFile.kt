/*
 * A kotlinx-serializable media file record, whose name and byte size default to null when absent.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import com.talbemex.nsforandroid.core.media.domain.MediaType
import kotlinx.serialization.Serializable

@Serializable
data class SerializableMediaFile(
    val id: String,
    val mimeType: String,
    val mediaType: MediaType,
    val name: String? = null,
    val byteSize: Long? = null
)
