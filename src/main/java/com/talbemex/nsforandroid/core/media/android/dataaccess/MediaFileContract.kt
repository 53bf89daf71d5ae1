/*
 * Serves stored media files through a file-provider contract, looking each one up by the ID that
 * fileIdFor derives from a location and blocking on the store's reactive result. A read copies the
 * stored stream into the file from fileFor, and onReadClose deletes that file afterwards. Queries
 * and MIME types come from the stored file's metadata. Writes, inserts, updates and deletes always
 * throw UnsupportedOperationException.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.OpenableColumns
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileStore
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

abstract class MediaFileContract(val resource: MediaFileStore)
    : FileProviderContract() {

    /**
     * A null result here makes resolveReadFile throw FileNotFoundException.
     */
    fun openStream(location: ContentLocation) =
            resource.readStream(fileIdFor(location)).blockingGet()

    fun getMediaInfo(location: ContentLocation) =
            resource.readFile(fileIdFor(location)).blockingGet()

    /**
     * Builds one row whose cells follow the projection order. Columns other than display name and
     * size are null, and every cell is null when no media info is found.
     */
    override fun query(location: ContentLocation, projection: Array<out String>): Cursor =
            MatrixCursor(projection, projection.size).apply {
                val mediaInfo = getMediaInfo(location)
                addRow(projection.map { columnName ->
                    when (columnName) {
                        OpenableColumns.DISPLAY_NAME -> mediaInfo?.fileName
                        OpenableColumns.SIZE -> mediaInfo?.size?.bytes
                        else -> null
                    }
                }.toTypedArray())
            }

    @Throws(IOException::class)
    override fun resolveReadFile(location: ContentLocation): File {
        val file = fileFor(location)
        // Both streams are closed by use, and the whole content is copied before the file is
        // returned.
        openStream(location)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
                ?: throw FileNotFoundException("Media file for URI ${location.value} was not found")

        return file
    }

    /**
     * Removes the copy that resolveReadFile wrote once the reader is done with it.
     */
    override fun onReadClose(file: File) {
        file.delete()
    }

    override fun getType(location: ContentLocation): String? = getMediaInfo(location)?.fileType?.mimeType

    override fun resolveWriteFile(location: ContentLocation): File {
        throw UnsupportedOperationException("Writing to URI ${location.value} is not supported")
    }

    override fun insert(location: ContentLocation, values: ContentValues): ContentLocation =
            throw UnsupportedOperationException("Insertion is not supported for ${location.value}")

    override fun update(location: ContentLocation, values: ContentValues): Int {
        throw UnsupportedOperationException("Update is not supported for ${location.value}")
    }

    override fun delete(location: ContentLocation): Boolean {
        throw UnsupportedOperationException("Deletion is not supported for ${location.value}")
    }
}
