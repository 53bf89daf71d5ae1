package com.talbemex.nsforandroid.core.media.dataaccess

import com.talbemex.nsforandroid.shared.infrastructure.md5
import com.talbemex.nsforandroid.shared.infrastructure.toHex
import mediafile.MediaFile
import org.threeten.bp.LocalDateTime

/**
 * Converts MediaFile.Id & camera timestamp to file names that can be stored in URIs.
 */
data class UriSafeFileId(val value: String) {
    /**
     * Both names hold only characters that need no URI escaping. The id is hashed to hex whatever
     * characters it contains.
     */
    companion object {
        /**
         * Names look like IMG_yyyyMMdd_HHmmss.jpg, so two shots taken within the same second get
         * the same name.
         */
        fun fromCameraTimestamp(cameraTimestamp: LocalDateTime) = CAMERA_TIMESTAMP_FORMAT
                .format(cameraTimestamp).let { UriSafeFileId("IMG_$it.jpg") }

        /** Creates the file name for a given file id. */
        fun fromMediaFileId(mediaFileId: MediaFile.Id) =
                mediaFileId.value.toByteArray().md5().toHex().let(::UriSafeFileId)

        fun from(mediaFileId: MediaFile.Id) = fromMediaFileId(mediaFileId)
    }
}
