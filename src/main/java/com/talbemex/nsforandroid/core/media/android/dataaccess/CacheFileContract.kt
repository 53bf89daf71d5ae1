/*
 * Serves files under the "c" path segment from the share cache directory, using
 * FileProviderContract's fileFor so that reads and writes resolve to the same canonical file.
 * Deletion removes that file, and every type query reports the cache mime type. Insert and update
 * throw UnsupportedOperationException.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import java.io.File
import java.io.IOException
import mime.FileType

class CacheFileContract : FileProviderContract() {
    @Throws(IOException::class)
    override fun resolveReadFile(location: ContentLocation): File {
        // canonicalFile resolves the path against the file system and may throw IOException, which
        // the annotation passes up to openForRead and openForWrite.
        return fileFor(location).canonicalFile
    }

    @Throws(IOException::class)
    override fun resolveWriteFile(location: ContentLocation): File {
        return fileFor(location).canonicalFile
    }

    override val pathSegment: String
        get() = "c"

    override fun delete(location: ContentLocation): Boolean {
        return fileFor(location).delete()
    }

    override fun getType(location: ContentLocation): String? {
        return FileType.CACHE.mimeType
    }

    override fun insert(location: ContentLocation, values: ContentValues): ContentLocation {
        throw UnsupportedOperationException("Insertion is not supported for ${location.value}")
    }

    override fun query(location: ContentLocation, projection: Array<out String>): Cursor {
        // The cursor has the requested columns but no rows; projection.size only sets its initial
        // capacity.
        return MatrixCursor(projection, projection.size)
    }

    override fun update(location: ContentLocation, values: ContentValues): Int {
        throw UnsupportedOperationException("Update is not supported for ${location.value}")
    }
}
