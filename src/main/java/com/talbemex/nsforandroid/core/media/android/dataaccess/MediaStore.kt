/*
 * Target that operations store content in, by location and file type.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import mime.FileType

interface MediaStore {
    fun store(location: ContentLocation, mimeType: FileType)
}
