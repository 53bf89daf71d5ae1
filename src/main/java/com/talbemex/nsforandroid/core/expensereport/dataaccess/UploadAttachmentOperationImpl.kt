/*
 * Uploads every attachment mapped to one expense and reports the id the server returns. transform
 * watches the attachment mappings and keeps those whose expenseId matches the input. It serializes
 * each file, drops empty lists and hands each remaining list to UploadAttachmentResource. The
 * lateinit resources must be injected before transform runs.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseUploadMapper
import com.talbemex.nsforandroid.core.expensereport.domain.UploadFileId as UploadResult
import com.talbemex.nsforandroid.shared.infrastructure.filterListItems
import com.talbemex.nsforandroid.shared.infrastructure.mapListItems
import app.expense.Expense
import mediafile.MediaFile.Id as FileId

internal class UploadAttachmentOperationImpl : ExpenseUploadMapper {
    // Set by the injector after construction
    lateinit var serialize: SerializeAttachmentResource
    lateinit var upload: UploadAttachmentResource
    lateinit var mappings: AttachmentMappingResource

    /**
     * If the mappings source emits nothing, it becomes one empty list, and the isNotEmpty filter
     * then drops it, so no upload happens.
     */
    override fun transform(input: Expense.ExpenseId) =
        mappings
            .observeMappings()
            .defaultIfEmpty(emptyList())
            .filterListItems { it.expenseId == input.value }
            .mapListItems { it.fileId.serializeAttachment() }
            .filter { attachments -> attachments.isNotEmpty() }
            .flatMapSingle { attachments -> upload.transform(attachments) }
            .map { result -> UploadResult(result.value!!) }

    private fun String.serializeAttachment() = serialize.encodeAttachment(FileId(this))
}
