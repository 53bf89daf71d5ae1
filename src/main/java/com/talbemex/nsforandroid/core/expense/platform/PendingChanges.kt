package com.talbemex.nsforandroid.core.expense.platform

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.shared.infrastructure.BufferedPublishRelay
import com.talbemex.nsforandroid.shared.infrastructure.mapObservableLists
import app.expense.Expense
import app.expense.ExpenseAttachment
import app.expense.PickResult
import files.PickedFile
import java.io.IOException
import io.reactivex.rxjava3.core.Maybe

/** Attachment edits of an expense: staged picked files and stored attachments marked for removal. */
class PendingChanges(
    val existingExpenseId: Maybe<Expense.ExpenseId>,
    private val pickedFileStaging: PickedFileStaging
) {

    /** Picked files, already staged. */
    val pickedFiles: BehaviorRelay<List<PickedFile>> = BehaviorRelay.createDefault(emptyList())

    /** Stored (already persisted) attachments marked for removal. */
    val storedAttachments: BehaviorRelay<List<ExpenseAttachment>> = BehaviorRelay.createDefault(emptyList())

    /**
     * Size-over-limit and cancelled picks are forwarded here; picked files go to pickedFiles
     * instead, and unsupported picks are dropped.
     */
    val results = BufferedPublishRelay.create<PickResult>()

    /**
     * If stage throws, pickedFiles stays unchanged, since the file is only appended after staging
     * succeeds.
     */
    @Throws(IOException::class)
    fun handleResult(result: PickResult) {
        when (result) {
            is PickResult.Picked -> pickedFiles.appendItem(pickedFileStaging.stage(result.file))
            is PickResult.SizeOverLimit, PickResult.Cancelled -> results.accept(result)
            PickResult.Unsupported -> { /* no-op */
            }
        }
    }

    /** Publishes the current list with [other] added. */
    fun <T> BehaviorRelay<List<T>>.appendItem(other: T) {
        // value is never null because the relay starts with an empty list; a new list is published
        // each time.
        accept(value!! + other)
    }

    /** Publishes the current list with [other] removed. */
    fun <T> BehaviorRelay<List<T>>.removeItem(other: T) {
        // Removes only the first equal element; if there is no match, the same contents are
        // republished.
        accept(value!! - other)
    }

    /** Marks a stored attachment for removal; picked files were staged when picked, so they are unstaged here. */
    fun addPending(pending: PendingItem) = when (pending) {
        is PendingItem.StoredItem -> {
            storedAttachments.appendItem(pending.attachment)
        }
        is PendingItem.PickedItem -> {
            val file = pending.file
            pickedFileStaging.unstage(file)
            pickedFiles.removeItem(file)
        }
    }

    fun observePicked() = pickedFiles.mapObservableLists { PendingItem.PickedItem(it) }

    fun observeRemoved() = storedAttachments.mapObservableLists { PendingItem.StoredItem(it) }

    companion object {

        /**
         * For an existing expense, so existingExpenseId holds the id.
         */
        fun create(id: Expense.ExpenseId, pickedFileStaging: PickedFileStaging) =
            PendingChanges(existingExpenseId = Maybe.just(id), pickedFileStaging = pickedFileStaging)

        /**
         * For an expense that has no id yet.
         */
        fun create(pickedFileStaging: PickedFileStaging) =
            PendingChanges(existingExpenseId = Maybe.empty(), pickedFileStaging = pickedFileStaging)
    }
}
