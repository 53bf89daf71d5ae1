/*
 * Describes a media file at a remote endpoint and converts it to a MediaFile.
 */
package app.media

import app.domain.EndpointUrl
import mime.FileType
import mediafile.MediaFile
import com.talbemex.nsforandroid.core.media.domain.MediaSize
import com.talbemex.nsforandroid.core.media.domain.MediaType

data class RemoteFile(
    val url: EndpointUrl,
    val mimeType: FileType,
    val mediaType: MediaType,
    val name: String?,
    val size: MediaSize?
) {

    /**
     * The id comes only from the plain URL, so two files with equal URLs get equal ids.
     */
    fun toSizeToFetch() = MediaFile.Id(
        url.plain()
    )

    /**
     * Builds the id through toSizeToFetch, so the id stays consistent with that method.
     */
    fun toMediaFile() = MediaFile(
        id = toSizeToFetch(),
        fileType = mimeType,
        mediaType = mediaType,
        name = name,
        size = size
    )
}
