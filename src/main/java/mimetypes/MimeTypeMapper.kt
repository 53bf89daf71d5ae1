package mimetypes

import com.talbemex.nsforandroid.core.media.domain.MediaType
import mime.FileType

/** Finds the media type whose MIME types include a file's type; any other type is UNKNOWN. */
object MimeTypeMapper {
    fun toMediaType(fileType: FileType): MediaType =
        MediaType.values().firstOrNull { fileType in it.correspondingMimeTypes } ?: MediaType.UNKNOWN
}
