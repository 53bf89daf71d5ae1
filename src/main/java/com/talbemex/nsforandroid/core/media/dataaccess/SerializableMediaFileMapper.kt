/*
 * Converts between the domain MediaFile and its stored form, SerializableMediaFile, unwrapping id,
 * file type and size into plain values on the way out and rewrapping them on the way in.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import com.talbemex.nsforandroid.core.media.domain.MediaSize
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import mime.FileType
import mediafile.MediaFile

internal object SerializableMediaFileMapper : Bidirectional<MediaFile, SerializableMediaFile> {
    override fun toExternal(domain: MediaFile): SerializableMediaFile = with(domain) {
        SerializableMediaFile(
                id = id.value,
                mimeType = fileType.mimeType,
                mediaType = mediaType,
                name = name,
                byteSize = size?.bytes
        )
    }

    /**
     * A null byteSize stays null rather than becoming a zero MediaSize, so an unknown size
     * survives a round trip.
     */
    override fun toDomain(external: SerializableMediaFile): MediaFile = with(external) {
        MediaFile(
                id = MediaFile.Id(id),
                fileType = FileType(mimeType),
                mediaType = mediaType,
                name = name,
                size = byteSize?.let { size -> MediaSize(size) }
        )
    }
}
