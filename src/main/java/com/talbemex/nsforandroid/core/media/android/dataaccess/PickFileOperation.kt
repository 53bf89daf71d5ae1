/*
 * Turns a picked content location into a PickedFile for subclasses by combining the injected
 * resolvers. Each PickedFile gets a fresh id, the resolved mime type, its mapped media type, and
 * the name and size read from the uri's metadata.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import com.talbemex.nsforandroid.shared.infrastructure.UuidGenerator
import files.PickedFile
import javax.inject.Inject
import mimetypes.MimeTypeMapper
import app.domain.OperationResult
import com.talbemex.nsforandroid.shared.infrastructure.toUri

abstract class PickFileOperation {

    @Inject
    lateinit var mimeTypeParser: MediaTypeResolver

    @Inject
    lateinit var fileResource: FileResource

    @Inject
    lateinit var metadataResource: MediaMetadataReader

    private fun ContentLocation.buildPickedFile(): PickedFile {
        // Each call generates a new id, so converting the same location twice yields two distinct
        // PickedFile ids.
        val pickedFileId = PickedFile.Id(UuidGenerator.generateId())

        val fileType = mimeTypeParser.resolveMimeType(toUri())
        val mediaType = MimeTypeMapper.toMediaType(fileType)
        val (name, size) = metadataResource.queryNameAndSize(toUri())

        return PickedFile(
            id = pickedFileId,
            location = this,
            mimeType = fileType,
            mediaType = mediaType,
            name = name,
            size = size
        )
    }

    /**
     * Builds the PickedFile through OperationResult.map; toPickedFiles below offers the same
     * conversion as a plain function.
     */
    protected fun OperationResult<ContentLocation>.toPickedFile(): OperationResult<PickedFile> {
        return map { it.buildPickedFile() }
    }

    protected fun toPickedFiles(result: OperationResult<ContentLocation>) = result.toPickedFile()
}
