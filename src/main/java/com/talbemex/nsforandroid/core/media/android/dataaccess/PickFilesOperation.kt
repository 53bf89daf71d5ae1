package com.talbemex.nsforandroid.core.media.android.dataaccess

import files.LocalFileDeleteOperation
import files.PickedFile
import media.FileType
import app.domain.OperationResult
import xb.t_2

class PickFilesOperation : PickFileOperation(), LocalFileDeleteOperation {

    /**
     * The requested types are passed through unchanged, and every result goes through
     * toPickedFiles.
     */
    override fun execute(input: List<FileType>): t_2<OperationResult<PickedFile>> =
            fileResource.pickOfTypes(input)
                    .w(this::toPickedFiles)
}
