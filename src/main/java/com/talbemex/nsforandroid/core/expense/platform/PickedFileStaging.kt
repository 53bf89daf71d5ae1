package com.talbemex.nsforandroid.core.expense.platform

import files.PickedFile
import java.io.IOException

/** Stages picked files and releases them again. */
interface PickedFileStaging {
    /**
     * PendingChanges records the returned file, not the argument.
     */
    @Throws(IOException::class)
    fun stage(pickedFile: PickedFile): PickedFile

    fun unstage(pickedFile: PickedFile)
}
