/*
 * Turns a picked content location into a PickResult: the upload operation reads it, and each
 * successful value is mapped through PickResults while errors pass through.
 */
package app.expense

import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import app.domain.SingleUseCase
import files.LocalFileUploadOperation
import io.reactivex.rxjava3.core.Single

class FilePickLoader : SingleUseCase<ContentLocation, PickResult>() {

    lateinit var operation: LocalFileUploadOperation

    override fun createSingle(input: ContentLocation): Single<PickResult> {
        return operation.transform(input)
            .map { PickResults.toPickResult(it) }
    }
}
