/*
 * Wraps either a newly picked file or a stored attachment behind one file location and content
 * type, so PendingChanges can publish both kinds through observePicked and observeRemoved.
 */
package com.talbemex.nsforandroid.core.expense.platform

import app.expense.ExpenseAttachment
import files.LocalFile
import files.PickedFile
import mime.FileType

/** Representation of both newly picked files and previously stored attachments. */
sealed class PendingItem {

    abstract val fileInfo: LocalFile
    abstract val contentType: FileType

    data class PickedItem(val file: PickedFile) : PendingItem() {
        override val contentType: FileType = file.mimeType
        override val fileInfo: LocalFile
            = LocalFile(file.storageLocation, file.mimeType, file.mediaType)
    }

    data class StoredItem(val attachment: ExpenseAttachment) : PendingItem() {
        override val contentType: FileType = attachment.file.contentType
        /**
         * Takes the location from the attachment itself, but the media type from its file.
         */
        override val fileInfo: LocalFile
            = LocalFile(attachment.location, contentType, attachment.file.mediaType)
    }

}
