/*
 * Stores a local file in the media store, first appending the extension of its file type to its
 * location when that extension is missing.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import files.FileOperation
import files.LocalFile

class ExtensionWorkaroundOperation : FileOperation {

    lateinit var resource: MediaStore
    lateinit var extensionWorkaround: ExtensionWorkaround

    override fun transform(input: LocalFile) {
        val location = extensionWorkaround.adjustLocation(input.location, input.fileType)
        resource.store(location, input.fileType)
    }
}
