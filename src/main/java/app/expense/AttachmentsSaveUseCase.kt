/*
 * Saves a list of expense attachments by passing it unchanged to the injected operation, which
 * must be set before use.
 */
package app.expense

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class AttachmentsSaveUseCase : CompletableUseCase<List<ExpenseAttachment>>() {
    lateinit var operation: SaveAttachmentsOperation

    override fun createCompletable(input: List<ExpenseAttachment>): Completable {
        return operation.transform(input)
    }
}
