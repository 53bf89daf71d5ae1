/*
 * Turns MIME type strings into FileType values, either from a raw list or from a content URI. The
 * URI path uses the Android content resolver, which must be assigned before resolveMimeType is
 * called.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import android.content.ContentResolver
import android.net.Uri
import com.talbemex.nsforandroid.shared.infrastructure.nullIfEmpty
import mime.FileType
import java.util.regex.Pattern

class MediaTypeResolver {

    private val mimeTypePattern = Pattern.compile(".+/.+")
    private val fallbackTypes = listOf(FileType.UNKNOWN)

    lateinit var contentResolver: ContentResolver

    fun parseMimeTypes(raw: Array<String>): List<FileType> {
        val fileTypes = buildList {
            raw.forEach {  mimeType ->
                if (mimeTypePattern.matcher(mimeType).matches()) {
                    add(mimeType)
                }
            }
        }.map(::FileType)

        // If nothing passes, the result is a list holding only UNKNOWN rather than an empty list.
        return fileTypes.nullIfEmpty() ?: fallbackTypes
    }

    // TODO: do not ignore errors
    fun resolveMimeType(uri: Uri?): FileType = uri?.let { contentResolver.getType(it)?.let(::FileType) } ?: FileType.UNKNOWN
}
