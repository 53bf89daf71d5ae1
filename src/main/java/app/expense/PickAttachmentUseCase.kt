/*
 * Lets the user pick an attachment, limited to the allowed file types, and classifies the result.
 */
package app.expense

import app.domain.OperationResult
import app.domain.Transformer2
import files.LocalFileDeleteOperation
import files.PickedFile
import io.reactivex.rxjava3.core.Single

class PickAttachmentUseCase : Transformer2<Unit, Single<PickResult>> {
    lateinit var operation: LocalFileDeleteOperation

    override fun transform(input: Unit): Single<PickResult> {
        // Passes the allowed types to the operation, then maps its result through the shared
        // PickResults rules.
        return operation.transform(AttachmentMediaPolicy.allowedTypes).map(::toPickResult)
    }

    private fun toPickResult(result: OperationResult<PickedFile>): PickResult {
        return PickResults.toPickResult(result)
    }
}
