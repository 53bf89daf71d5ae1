package mime

import com.talbemex.nsforandroid.core.media.domain.TopLevelMimeType

/**
 * A MIME type such as "image/png". Equal strings are equal types; a wildcard type such as IMAGE
 * (any image) is only equal to itself.
 */
data class FileType(val mimeType: String) {

    /** True when the top-level part matches, e.g. "image/png" is of type IMAGE. */
    fun isOfType(type: TopLevelMimeType): Boolean = mimeType.substringBefore('/') == type.typeName

    companion object {
        @JvmField val ANY = FileType("*/*")
        @JvmField val IMAGE = FileType("image/*")
        @JvmField val PNG = FileType("image/png")
        @JvmField val JPG = FileType("image/jpeg")
        @JvmField val PDF = FileType("application/pdf")
        @JvmField val PLAINTEXT = FileType("text/plain")
        @JvmField val UNKNOWN = FileType("application/octet-stream")
        @JvmField val DOC = FileType("application/msword")
        @JvmField val DOCX = FileType("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        @JvmField val XLS = FileType("application/vnd.ms-excel")
        @JvmField val XLSX = FileType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        @JvmField val PPT = FileType("application/vnd.ms-powerpoint")
        @JvmField val PPTX = FileType("application/vnd.openxmlformats-officedocument.presentationml.presentation")

        /** Files in the camera cache: the camera writes JPEG photos there. */
        @JvmField val CACHE = JPG
    }
}
