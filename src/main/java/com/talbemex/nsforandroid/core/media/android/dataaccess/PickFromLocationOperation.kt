/*
 * Turns a location that is already known into picked files with no picking step. It wraps the
 * location as a success result, maps it with toPickedFiles and returns it as a Single.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import com.talbemex.nsforandroid.shared.infrastructure.justSingle
import files.LocalFileUploadOperation
import files.PickedFile
import app.domain.OperationResult
import app.domain.SuccessResult
import io.reactivex.rxjava3.core.Single

class PickFromLocationOperation : PickFileOperation(), LocalFileUploadOperation {

    override fun transform(input: ContentLocation): Single<OperationResult<PickedFile>> =
            SuccessResult.ofSuccess(input)
                    .let(this::toPickedFiles)
                    .justSingle
}
