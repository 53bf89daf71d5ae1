/*
 * Turns a file pick result into Cancelled, Unsupported, SizeOverLimit or Picked.
 */
package app.expense

import app.domain.OperationResult
import com.talbemex.nsforandroid.core.media.domain.MediaSize
import files.PickedFile

object PickResults {
    fun toPickResult(result: OperationResult<PickedFile>): PickResult {
        return mapPickResult(result)
    }

    // Files that are not previewable images must have a known size of at most 2 MB
    private fun mapPickResult(result: OperationResult<PickedFile>): PickResult {
        val maxSize = MediaSize.of(2, MediaSize.Units.MEGABYTES)
        // The order matters, because the null-size check must run before size!!. For example, a 3
        // MB PDF gives SizeOverLimit, a PDF with no size gives Unsupported, and a JPG of any size
        // is Picked.
        return when {
            !result.isSuccess -> PickResult.Cancelled
            !AttachmentMediaPolicy.isPreviewable(result.data.mediaType) && result.data.size == null -> PickResult.Unsupported
            !AttachmentMediaPolicy.isPreviewable(result.data.mediaType) && result.data.size!! > maxSize -> PickResult.SizeOverLimit(maxSize)
            else -> PickResult.Picked(result.data)
        }
    }
}
