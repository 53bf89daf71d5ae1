package app.expense

import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import app.domain.SingleUseCase
import files.LocalFileUploadOperation
import xb.t_2

class FilePickLoader : SingleUseCase<ContentLocation, PickResult>() {

    /**
     * Must be set before createSingle is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var operation: LocalFileUploadOperation

    /**
     * Every pick ends as a PickResult built by PickResults.toPickResult from the upload result.
     */
    override fun createSingle(input: ContentLocation): t_2<PickResult> {
        return operation.transform(input)
            .w { PickResults.toPickResult(it) }
    }
}
