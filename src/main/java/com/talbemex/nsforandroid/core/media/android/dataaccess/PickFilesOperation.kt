/*
 * Picks files of the requested file types by watching the file resource for those types and
 * mapping each emitted result into picked files.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import files.LocalFileDeleteOperation
import files.PickedFile
import mime.FileType
import app.domain.OperationResult
import io.reactivex.rxjava3.core.Single

class PickFilesOperation : PickFileOperation(), LocalFileDeleteOperation {

    override fun transform(input: List<FileType>): Single<OperationResult<PickedFile>> =
            fileResource.watchMimeTypes(input)
                    .map(this::toPickedFiles)
}
