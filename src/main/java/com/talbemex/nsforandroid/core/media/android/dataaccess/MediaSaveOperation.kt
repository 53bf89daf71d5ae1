/*
 * Stores a file at its own location and type, with no extension adjustment.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import files.LocalFile
import files.OpenFileOperation

class MediaSaveOperation : OpenFileOperation {

    lateinit var resource: MediaStore

    override fun transform(input: LocalFile) {
        resource.store(input.location, input.fileType)
    }
}
