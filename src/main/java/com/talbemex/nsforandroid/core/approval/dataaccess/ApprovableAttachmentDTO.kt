/*
 * Holds one attachment as decoded by kotlinx.serialization; any key missing from the input leaves
 * its property null.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties read JSON keys that differ from their names: type, mimetype and link.
 */
@Serializable
class ApprovableAttachmentDTO(
    val url: String? = null,
    val name: String? = null,
    val size: Long? = null,
    @SerialName("type")
    val mediaType: String? = null,
    @SerialName("mimetype")
    val mimeType: String? = null,
    @SerialName("link")
    val isLink: Boolean? = null,
)
