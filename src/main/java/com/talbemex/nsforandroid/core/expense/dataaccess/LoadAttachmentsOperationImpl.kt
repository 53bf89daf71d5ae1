/*
 * Loads the attachments for a set of expenses as a map from expense id to its attachments. Stored
 * mappings are filtered to the requested expenses and grouped by expense id; each mapped file is
 * read from the per-app media store and paired with a URI built by the photo media contract. When
 * no list is loaded, every requested id maps to an empty list.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContract
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore
import com.talbemex.nsforandroid.core.media.dataaccess.UriSafeFileId
import com.talbemex.nsforandroid.shared.infrastructure.filterMaybeLists
import app.expense.Expense
import app.expense.ExpenseAttachment
import app.expense.LoadExpenseLogsOperation
import mediafile.MediaFile
import mediafile.MediaFile.Id as FileId
import io.reactivex.rxjava3.core.Single

internal class LoadAttachmentsOperationImpl : LoadExpenseLogsOperation {
    lateinit var mappingResource: AttachmentMappingResource
    lateinit var fileResource: PerAppMediaFileStore
    lateinit var fileProviderContract: PhotoMediaContract

    override fun transform(input: List<Expense.ExpenseId>): Single<Map<Expense.ExpenseId, List<ExpenseAttachment>>> {
        // Requested ids with no mappings are left out of the map unless no list was loaded at all;
        // e.g. input [1,2] with mappings only for 1 gives a map holding just 1.
        return mappingResource.observeMappings()
            .filterMaybeLists { mapping -> input.any { it.value == mapping.expenseId } }
            .map { attachmentMappings -> attachmentMappings.groupByExpenseId() }
            .defaultIfEmpty(emptyMapping(input))
    }

    private fun List<AttachmentMapping>.groupByExpenseId() = groupBy { it.expenseId }.map { (expenseId, mappings) ->
        Expense.ExpenseId(expenseId) to mappings.fetchAllAttachments()
    }.toMap()

    private fun emptyMapping(input: List<Expense.ExpenseId>) = input.map {
        it to emptyList<ExpenseAttachment>()
    }.toMap()

    private fun List<AttachmentMapping>.fetchAllAttachments(): List<ExpenseAttachment> {
        val resultList = mutableListOf<ExpenseAttachment>()
        forEach { mapping -> resultList.addAll(mapping.fetchAttachment()) }
        return resultList
    }

    private fun AttachmentMapping.fetchAttachment(): List<ExpenseAttachment> {
        return listOfNotNull(
            fileResource.readFile(FileId(fileId))
                .map { file -> this.toAttachment(file) }
                .blockingGet()
        )
    }

    private fun AttachmentMapping.toAttachment(
        file: MediaFile
    ): ExpenseAttachment {
        return ExpenseAttachment(
            Expense.ExpenseId(expenseId),
            file,
            fileProviderContract.buildUri(UriSafeFileId.from(file.id))
        )
    }
}
