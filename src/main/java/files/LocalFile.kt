package files

import com.talbemex.nsforandroid.core.media.domain.MediaType
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import mime.FileType

data class LocalFile(
    val location: ContentLocation,
    val fileType: FileType,
    val mediaType: MediaType
) {
    /**
     * True only for media types in SupportedImageTypes; mimeType is not consulted.
     */
    fun isSupportedImage() = SupportedImageTypes.supportedTypes.contains(mediaType)

    /** Supported images are shown inside the app; other files open in another app. */
    fun isInternal() = isSupportedImage()

    fun isImage() = isSupportedImage()
}
