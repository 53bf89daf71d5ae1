/*
 * Loads the attachments for one expense id and hands them to the delete operation.
 */
package app.expense

import app.expense.Expense.ExpenseId
import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class DeleteExpensesUseCase : CompletableUseCase<ExpenseId>() {
    lateinit var loadOperation: LoadExpenseLogsOperation
    lateinit var deleteOperation: SaveAttachmentsOperation

    override fun createCompletable(input: ExpenseId): Completable {
        return loadOperation.transform(listOf(input))
            .flatMapCompletable { deleteLoadedExpenses(input, it) }
    }

    /**
     * Looks up the input id in the loaded map; when the id has no entry, it completes at once
     * without calling deleteOperation.
     */
    private fun deleteLoadedExpenses(
        input: ExpenseId,
        attachmentsByExpenses: Map<ExpenseId, List<ExpenseAttachment>>
    ) = attachmentsByExpenses[input]?.run {
        deleteOperation.transform(this)
    } ?: Completable.complete()
}
