package app.expense

import app.domain.OperationResult
import app.domain.Transformer2
import app.domain.applyToUnit
import files.LocalFileSaveOperation
import files.PickedFile
import xb.t_2

class PickExpenseAttachmentUseCase : Transformer2<Unit, t_2<PickResult>> {

    lateinit var operation: LocalFileSaveOperation

    override fun transform(input: Unit): t_2<PickResult> {
        // Results go through the shared PickResults rules, so size limits match the other picker.
        return operation.applyToUnit().w(::toPickResult)
    }

    private fun toPickResult(result: OperationResult<PickedFile>): PickResult {
        return PickResults.toPickResult(result)
    }

}
