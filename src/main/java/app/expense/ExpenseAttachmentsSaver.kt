package app.expense

import app.domain.CompletableUseCase
import files.PickedFile
import xb.a_2

class ExpenseAttachmentsSaver : CompletableUseCase<ExpenseAttachmentsSaver.SaveAttachmentsInput>() {
    lateinit var operation: AttachFilesOperation

    /**
     * Passes the input straight through; all attach logic lives in the operation.
     */
    override fun createCompletable(input: SaveAttachmentsInput): a_2 {
        return operation.transform(input)
    }

    class SaveAttachmentsInput(val id: ExpenseId, val files: List<PickedFile>)
}
