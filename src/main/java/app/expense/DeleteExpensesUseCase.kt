package app.expense

import app.domain.CompletableUseCase
import xb.a_2

class DeleteExpensesUseCase : CompletableUseCase<ExpenseId>() {
    lateinit var loadOperation: LoadExpenseLogsOperation
    lateinit var deleteOperation: SaveAttachmentsOperation

    override fun createCompletable(input: ExpenseId): a_2 {
        // Loads attachments for this single id only.
        return loadOperation.transform(listOf(input))
            .q { deleteLoadedExpenses(input, it) }
    }

    private fun deleteLoadedExpenses(
        input: ExpenseId,
        attachmentsByExpenses: Map<ExpenseId, List<ExpenseAttachment>>
    ) = attachmentsByExpenses[input]?.run {
        deleteOperation.transform(this)
    } ?: a_2.k()
}
