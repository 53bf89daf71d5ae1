package files

import com.talbemex.nsforandroid.core.media.domain.MediaType
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import fileinfo.FileType

data class LocalFile(
    val location: ContentLocation,
    val mimeType: FileType,
    val mediaType: MediaType
) {
    /**
     * True only for media types in SupportedImageTypes; mimeType is not consulted.
     */
    fun isSupportedImage() = SupportedImageTypes.supportedTypes.contains(mediaType)
}
