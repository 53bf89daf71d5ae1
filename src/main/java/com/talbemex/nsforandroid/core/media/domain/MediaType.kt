/*
 * Maps each media kind to the FileType values it covers, and UNKNOWN covers none.
 */
package com.talbemex.nsforandroid.core.media.domain

import mime.FileType

enum class MediaType(vararg mimeTypes: FileType) {
    PNG(FileType.PNG),
    JPG(FileType.JPG),
    PDF(FileType.PDF),
    PLAINTEXT(FileType.PLAINTEXT),
    UNKNOWN;

    val correspondingMimeTypes = mimeTypes.toSet()
}
