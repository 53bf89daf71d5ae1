package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseUploadMapper
import com.talbemex.nsforandroid.core.expensereport.domain.UploadResult
import com.talbemex.nsforandroid.shared.infrastructure.filterListItems
import com.talbemex.nsforandroid.shared.infrastructure.mapListItems
import app.expense.Expense
import files.FileInfo.FileId

internal class UploadAttachmentOperationImpl : ExpenseUploadMapper {
    // Set by the injector after construction
    lateinit var serialize: SerializeAttachmentResource
    lateinit var upload: UploadAttachmentResource
    lateinit var mappings: AttachmentMappingResource

    /**
     * Each mappings emission serializes every file of this expense and uploads them in one
     * request.
     */
    override fun invoke(input: Expense.ExpenseId) =
        mappings
            .observeMappings()
            .defaultIfEmpty(emptyList())
            .filterListItems { it.expenseId == input.value }
            .mapListItems { it.fileId.serializeAttachment() }
            .filter { attachments -> attachments.isNotEmpty() }
            .flatMapSingle { attachments -> upload(attachments) }
            .map { result -> UploadResult(result.orNull()!!) }

    private fun String.serializeAttachment() = serialize.encodeAttachment(FileId(this))
}
