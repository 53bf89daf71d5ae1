package files

import com.talbemex.nsforandroid.core.media.domain.MediaType

/**
 * Media types that [LocalFile.isSupportedImage] accepts.
 */
object SupportedImageTypes {
    /**
     * Adding a type here makes LocalFile.isSupportedImage accept it.
     */
    val supportedTypes = setOf(MediaType.JPG, MediaType.PNG)
}
