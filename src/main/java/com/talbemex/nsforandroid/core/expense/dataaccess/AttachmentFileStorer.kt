/*
 * Copies files picked by the user into the per-app media store, then records them as attachments
 * of an expense. Each picked file is opened through the ContentResolver; a file that cannot be
 * opened is logged instead of failing the save. All copies are merged, and only after they
 * complete are the mapping entries added, keyed by each file's storage key.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import android.content.ContentResolver
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore
import app.expense.AttachFilesOperation
import app.expense.Expense
import app.expense.ExpenseAttachmentsSaver.SaveAttachmentsInput
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.InputStream
import app.logging.Logger
import outcome.Outcome
import files.PickedFile
import com.talbemex.nsforandroid.shared.infrastructure.toUri

internal class AttachmentFileStorer: AttachFilesOperation {
    lateinit var contentResolver: ContentResolver
    lateinit var mappingResource: AttachmentMappingResource
    lateinit var fileResource: PerAppMediaFileStore

    override fun transform(
        input: SaveAttachmentsInput
    ): Completable {
        // Mappings are written only after every store completes; an error from any file save skips
        // the mapping step.
        return storeFiles(input).andThen(
            addFileMappings(input.id, input.files)
        )
    }

    private fun storeFiles(input: SaveAttachmentsInput): Completable {
        return Completable.merge(input.files.map { storeFile(it) })
    }

    private fun storeFile(pickedFile: PickedFile): Completable {
        // A file that cannot be opened is only logged, not saved.
        return tryOpenInputStream(pickedFile).flatMapCompletable { streamResult ->
            when (streamResult) {
                is Outcome.Failure -> logInputStreamError(pickedFile, streamResult.error)
                is Outcome.Success -> fileResource.saveFile(pickedFile.toFileInfo(), streamResult.value)
            }
        }
    }

    private fun logInputStreamError(
        pickedFile: PickedFile,
        error: Throwable
    ): Completable {
        // Completes normally after logging, so one unreadable file does not stop the other files
        // in the merge.
        return Completable.fromCallable {
            Logger.logError("Could not open InputStream for picked file $pickedFile", error)
        }
    }

    private fun addFileMappings(id: Expense.ExpenseId, files: List<PickedFile>): Completable {
        return mappingResource.addMappings(id, files.toFileIds())
    }

    private fun List<PickedFile>.toFileIds() = map { it.storageKey }

    private fun tryOpenInputStream(pickedFile: PickedFile): Single<Outcome<InputStream>> {
        return Single.fromCallable {
            // The !! makes a null stream from openInputStream throw inside Outcome.of rather than
            // pass on a null value.
            Outcome.of { contentResolver.openInputStream(pickedFile.location.toUri())!! }
        }
    }
}
