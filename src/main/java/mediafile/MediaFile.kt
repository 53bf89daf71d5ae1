package mediafile

import com.talbemex.nsforandroid.core.media.domain.MediaSize
import com.talbemex.nsforandroid.core.media.domain.MediaType
import mime.FileType

/**
 * A stored media file's info: its id (the storage key of its data and info), MIME type, media
 * type, display name and size. Name and size stay null when unknown.
 */
data class MediaFile(
    val id: Id,
    val fileType: FileType,
    val mediaType: MediaType,
    val name: String?,
    val size: MediaSize?
) {
    /** Data class equality: two ids match when their values match. */
    data class Id(val value: String)

    val mediaFileId: Id get() = id

    val contentType: FileType get() = fileType

    val fileName: String? get() = name
}
