/*
 * Picks an attachment through the save operation and classifies the outcome using the same rules
 * as other pickers.
 */
package app.expense

import app.domain.OperationResult
import app.domain.Transformer2
import app.domain.applyToUnit
import files.LocalFileSaveOperation
import files.PickedFile
import io.reactivex.rxjava3.core.Single

class PickExpenseAttachmentUseCase : Transformer2<Unit, Single<PickResult>> {

    lateinit var operation: LocalFileSaveOperation

    override fun transform(input: Unit): Single<PickResult> {
        // Runs the operation with Unit input and maps its OperationResult to a PickResult.
        return operation.applyToUnit().map(::toPickResult)
    }

    private fun toPickResult(result: OperationResult<PickedFile>): PickResult {
        return PickResults.toPickResult(result)
    }

}
