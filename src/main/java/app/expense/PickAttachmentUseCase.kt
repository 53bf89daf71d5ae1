package app.expense

import app.domain.OperationResult
import app.domain.Transformer2
import files.LocalFileDeleteOperation
import files.PickedFile
import xb.t_2

class PickAttachmentUseCase : Transformer2<Unit, t_2<PickResult>> {
    lateinit var operation: LocalFileDeleteOperation

    override fun transform(input: Unit): t_2<PickResult> {
        // Limits picking to the allowed types, then applies the shared PickResults mapping.
        return operation.transform(AttachmentMediaPolicy.allowedTypes).w(::toPickResult)
    }

    private fun toPickResult(result: OperationResult<PickedFile>): PickResult {
        return PickResults.toPickResult(result)
    }
}
