/*
 * Attaches picked files to an expense by passing the id and files to the injected operation.
 */
package app.expense

import app.expense.Expense.ExpenseId
import app.domain.CompletableUseCase
import files.PickedFile
import io.reactivex.rxjava3.core.Completable

class ExpenseAttachmentsSaver : CompletableUseCase<ExpenseAttachmentsSaver.SaveAttachmentsInput>() {
    lateinit var operation: AttachFilesOperation

    override fun createCompletable(input: SaveAttachmentsInput): Completable {
        return operation.transform(input)
    }

    /**
     * Carries one expense id together with every file to attach to it.
     */
    class SaveAttachmentsInput(val id: ExpenseId, val files: List<PickedFile>)
}
