/*
 * Turns a stored media file into base64 text tagged with its media type, ready for upload.
 * encodeAttachment blocks on the file store for the file's info and then reads its bytes.
 * Previewable types are decoded at the selected resolution and recompressed to JPEG, while other
 * types are copied raw. All three lateinit dependencies must be set before the first call.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import android.util.Base64
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionUseCase
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore
import com.talbemex.nsforandroid.core.media.domain.MediaType
import usecase.transform
import app.expense.AttachmentMediaPolicy
import mediafile.MediaFile.Id as FileId
import image.processing.BitmapDecoder
import java.io.InputStream

internal class SerializeAttachmentResource {
    // Set by the injector after construction
    lateinit var selectedImageResolutionUsecase: VerifiedImageResolutionUseCase
    lateinit var fileResource: PerAppMediaFileStore
    lateinit var imageResource: BitmapDecoder

    fun encodeAttachment(id: FileId): SerializedAttachment {
        // blockingGet holds the calling thread until the file store answers.
        val info = fileResource.readFile(id).blockingGet()!!
        val data = readData(id, info.mediaType)
        val encodedBase64 = Base64.encode(data, Base64.DEFAULT)
        return SerializedAttachment(info.mediaType, String(encodedBase64))
    }

    private fun readData(id: FileId, mediaType: MediaType): ByteArray {
        // The stream is passed as a factory, so only the chosen reader opens it, and
        // readStreamBytes closes it through use.
        val stream = { fileResource.readStream(id).blockingGet()!! }
        return if (AttachmentMediaPolicy.isPreviewable(mediaType)) {
            readImageBytes(stream)
        } else {
            readStreamBytes(stream)
        }
    }

    private fun readStreamBytes(stream: () -> InputStream): ByteArray {
        return stream().use { it.readBytes() }
    }

    private fun readImageBytes(stream: () -> InputStream): ByteArray {
        val resolution = selectedImageResolutionUsecase.transform()
        val inputBounds = imageResource.decodeScaled(stream, resolution.size)
        val compressedImage = imageResource.compressToJpeg(inputBounds, resolution)
        // The decoded bitmap is recycled once the JPEG bytes exist, because only the compressed
        // copy is returned.
        inputBounds.recycle()
        return compressedImage
    }
}
