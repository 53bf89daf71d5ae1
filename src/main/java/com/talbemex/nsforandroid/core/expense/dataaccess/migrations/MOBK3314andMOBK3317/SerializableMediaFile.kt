/*
 * Holds the serialized form of a media file record. The id, MIME type and media type are required,
 * while the name and byte size are null when the input omits them.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess.migrations.MOBK3314andMOBK3317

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
