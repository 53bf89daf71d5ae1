/*
 * Classifies receipt media types, where only JPG and PNG count as images.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.core.media.domain.MediaType

fun MediaType.isImageType(): Boolean {
    return this in listOf(MediaType.JPG, MediaType.PNG)
}

/**
 * Only the first attachment counts, and an empty list or a non-image type yields PDF.
 */
fun List<SerializedAttachment>.resolveMediaType(): MediaType = this.firstOrNull()
    ?.let { it.type.takeIf { type -> type.isImageType() } } ?: MediaType.PDF
