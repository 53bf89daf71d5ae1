/*
 * Pairs an attachment's media type with its data string.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.core.media.domain.MediaType

data class SerializedAttachment(
    val type: MediaType,
    val data: String
)
