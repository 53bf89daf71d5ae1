/*
 * Sets which file types can be attached and which media types count as previewable images, namely
 * JPG and PNG.
 */
package app.expense

import com.talbemex.nsforandroid.core.media.domain.MediaType
import mime.FileType

object AttachmentMediaPolicy {
    val allowedTypes = listOf(FileType.IMAGE, FileType.PDF, FileType.PNG)
    private val imageMediaTypes = listOf(MediaType.JPG, MediaType.PNG)

    fun isPreviewable(mediaType: MediaType): Boolean = mediaType in imageMediaTypes
}
