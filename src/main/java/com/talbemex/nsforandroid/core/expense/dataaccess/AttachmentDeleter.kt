/*
 * Deletes expense attachments: the mapping entries for the attachments' file ids are removed
 * first, then each file is removed from the per-app media store.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore
import app.expense.ExpenseAttachment
import app.expense.SaveAttachmentsOperation
import mediafile.MediaFile.Id as FileId
import io.reactivex.rxjava3.core.Completable

internal class AttachmentDeleter : SaveAttachmentsOperation {
    lateinit var mappingResource: AttachmentMappingResource
    lateinit var fileResource: PerAppMediaFileStore

    override fun transform(input: List<ExpenseAttachment>): Completable {
        val fileIds = input.map { it.file.id }
        // andThen waits for mapping removal to complete; if it errors, no file deletion is
        // started.
        return mappingResource.deleteMappingsFor(fileIds)
            .andThen(fileResource.deleteFilesFor(fileIds))
    }

    private fun PerAppMediaFileStore.deleteFilesFor(
        fileIds: List<FileId>
    ): Completable = Completable.merge(fileIds.map(::removeFile))
}
