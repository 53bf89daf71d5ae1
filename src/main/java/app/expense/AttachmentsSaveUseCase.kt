package app.expense

import app.domain.CompletableUseCase
import xb.a_2

class AttachmentsSaveUseCase : CompletableUseCase<List<ExpenseAttachment>>() {
    lateinit var operation: SaveAttachmentsOperation

    override fun createCompletable(input: List<ExpenseAttachment>): a_2 {
        return operation.transform(input)
    }
}
