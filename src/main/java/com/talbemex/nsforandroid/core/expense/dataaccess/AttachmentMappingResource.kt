/*
 * Keeps the expense-to-file attachment mappings as one serialized list under a single per-app key.
 * Adding reads the stored list, appends the new entries and writes the whole list back; deleting
 * reads it, keeps only entries whose file id is not being deleted and writes the remainder.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.buildKey
import com.talbemex.nsforandroid.generic.persistence.dataaccess.SerializedDepot
import com.talbemex.nsforandroid.shared.infrastructure.filterMaybeLists
import app.expense.Expense
import mediafile.MediaFile.Id as FileId
import io.reactivex.rxjava3.core.Completable
import kotlinx.serialization.builtins.ListSerializer

internal class AttachmentMappingResource {
    lateinit var storage: ApplicationStorage

    lateinit var perApp: PlainKeyFactory

    /**
     * Built lazily because storage and perApp are lateinit and must be injected before the first
     * call that uses the depot.
     */
    private val depot by lazy {
        SerializedDepot<List<AttachmentMapping>>(
            storage,
            perApp.buildKey("ExpenseAttachmentMappings"),
            ListSerializer(AttachmentMapping.serializer())
        )
    }

    fun addMappings(expenseId: Expense.ExpenseId, fileIds: List<FileId>): Completable {
        return depot
            .load()
            .defaultIfEmpty(emptyList())
            .map { mappings -> mappings + fileIds.toMappings(expenseId) }
            .flatMapCompletable { depot.store(it) }
    }

    fun observeMappings() = depot.load()

    fun deleteMappingsFor(idsToDelete: List<FileId>): Completable {
        return depot.load()
            .filterMaybeLists { mapping -> mapping.fileId.isNotIn(idsToDelete) }
            .flatMapCompletable { depot.store(it) }
    }

    private fun List<FileId>.toMappings(expenseId: Expense.ExpenseId) =
        map { AttachmentMapping(expenseId.value, it.value) }

    // True when no id in the list refers to this file id.
    private fun String.isNotIn(idsToDelete: List<FileId>) = idsToDelete.none { it.value == this }

    companion object
}

private fun <D : Any> SerializedDepot<D>.load() = asFlowable()

private fun <D : Any> SerializedDepot<D>.store(value: D) = save(value)
