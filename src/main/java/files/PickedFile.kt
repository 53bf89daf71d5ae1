/*
 * Describes a file the user picked and converts it to a FileInfo record.
 */
package files

import com.talbemex.nsforandroid.core.media.domain.MediaSize
import com.talbemex.nsforandroid.core.media.domain.MediaType
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import mediafile.MediaFile as FileInfo
import mime.FileType

data class PickedFile(
    val id: Id,
    val location: ContentLocation,
    val mimeType: FileType,
    val mediaType: MediaType,
    val name: String?,
    val size: MediaSize?
) {
    /**
     * FileInfo's id is storageKey, not id itself.
     */
    fun toFileInfo() = FileInfo(storageKey, mimeType, mediaType, name, size)

    /**
     * Combines the location and the picked id with a hyphen, so location value "a" and id "7" give
     * "a-7"; the same id at another location yields a different key.
     */
    val storageKey: FileInfo.Id
        get() = FileInfo.Id("${location.value}-${id.value}")


    /**
     * Wraps the raw picked id string.
     */
    data class Id(val value: String)

    /** Where the file's content is read from: the picked location, or the staged copy. */
    val storageLocation: ContentLocation get() = location
}
