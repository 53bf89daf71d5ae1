/*
 * Builds a RemoteFile from a DownloadRequest: URL, FileType parsed from the MIME type, media type
 * derived from that FileType, file name and size in bytes. The injected resolver must be set
 * before parsing.
 */
package com.talbemex.nsforandroid.core.renderer.ui

import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver
import com.talbemex.nsforandroid.core.media.domain.MediaSize
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import app.domain.EndpointUrl
import filetype.FileType
import filetype.toMediaType
import javax.inject.Inject
import app.media.RemoteFile

class DownloadMediaConverter : Inbound<DownloadRequest, RemoteFile> {

    @Inject
    lateinit var mimeTypeParser: MediaTypeResolver

    // Reads the value of the "filename" part of a Content-Disposition style value.
    fun extractFileName(request: DownloadRequest): String =
        request.fileNameContainer
            ?.split(";")
            ?.find { it.trimStart().startsWith("filename") }
            ?.split("=")
            ?.lastOrNull()
            ?.removeSurrounding("\"")
            .orEmpty()

    /**
     * `single()` throws unless the resolver returns exactly one FileType for the one-element
     * array.
     */
    fun parseMimeType(request: DownloadRequest): FileType = mimeTypeParser
        .parseMimeTypes(arrayOf(request.mimeType))
        .single()

    fun toMediaSize(request: DownloadRequest): MediaSize =
        MediaSize.of(request.length, MediaSize.Units.BYTES)

    override fun toDomain(external: DownloadRequest): RemoteFile {
        val fileType = parseMimeType(external)
        return RemoteFile(
            EndpointUrl(external.url),
            fileType,
            toMediaType(fileType),
            extractFileName(external),
            toMediaSize(external)
        )
    }
}
