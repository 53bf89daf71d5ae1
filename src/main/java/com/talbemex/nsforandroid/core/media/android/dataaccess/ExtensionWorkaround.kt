package com.talbemex.nsforandroid.core.media.android.dataaccess

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import mime.FileType
import java.util.Locale

/**
 * Works around content URIs, locations and display names that lack or carry the file extension of known
 * document MIME types.
 */
class ExtensionWorkaround {

    /**
     * When the URI ends with a known extension but the display name in the [Cursor] does not, rebuilds the
     * [Cursor] with that extension appended to its display name.
     */
    fun adjustCursor(cursor: Cursor, uri: Uri): Cursor {
        // Mappings are tried in declaration order, and the first that matches rebuilds the cursor.
        // With no match, the same cursor comes back. For example, a URI ending "report.pdf" whose
        // display name is "report" yields display name "report.pdf".
        return mappings.filter { uriHasExtension(uri, it.extension) }
                .filter { displayNameLacksExtension(cursor, it.extension) }
                .map { rebuildCursor(cursor, it.extension) }
                .firstOrNull() ?: cursor
    }

    /**
     * Appends the extension belonging to [mimeType] to [location] when it is missing.
     */
    fun adjustLocation(location: ContentLocation, mimeType: FileType): ContentLocation {
        // Extension checks ignore case, so "scan.PDF" is left alone for PDF, while "scan" becomes
        // "scan.pdf".
        return mappings.filter { it.mimeType == mimeType }
                .filterNot { locationHasExtension(location, it.extension) }
                .map { addExtension(location, it.extension) }
                .firstOrNull() ?: location
    }

    fun uriHasExtension(uri: Uri, extension: String) =
            endsWithExtension(uri.toString(), extension)

    fun locationHasExtension(location: ContentLocation, extension: String) =
            endsWithExtension(location.value, extension)

    /**
     * Only the tested string is lowercased, so extensions must be given in lowercase. Locale.US
     * keeps the lowercasing independent of the device locale.
     */
    fun endsWithExtension(str: String, extension: String) =
            str.lowercase(Locale.US).endsWith(extension)

    /**
     * An empty cursor or one without a display name column counts as not lacking the extension, so
     * it is never rebuilt.
     */
    fun displayNameLacksExtension(cursor: Cursor, extension: String) =
            with(cursor) {
                moveToFirst() && getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        .let { if (it >= 0) !endsWithExtension(getString(it), extension) else false }
            }

    /**
     * Columns come from the cursor's own names, and the clamp keeps a -1 index from reaching
     * getString.
     */
    fun Cursor.columnValueWithExtension(column: String, extension: String) =
            getString(Math.max(getColumnIndex(column), 0))
                    .let { if (OpenableColumns.DISPLAY_NAME == column) it.plus(extension) else it }

    /**
     * Only the first row is copied into a one-row cursor. An empty cursor is returned unchanged.
     */
    fun rebuildCursor(cursor: Cursor, extension: String) =
            if (cursor.moveToFirst()) {
                MatrixCursor(cursor.columnNames, 1).apply {
                    addRow(cursor.columnNames
                            .map { cursor.columnValueWithExtension(it, extension) })
                }
            } else cursor

    /**
     * Removes a known document extension from the end of the URI.
     */
    fun stripExtension(uri: Uri): Uri =
            mappings.filter { uriHasExtension(uri, it.extension) }
                    .map { removeSuffix(uri, it.extension) }
                    .firstOrNull() ?: uri

    fun addExtension(location: ContentLocation, extension: String) =
            ContentLocation(location.value + extension)

    fun removeSuffix(uri: Uri, extension: String) =
            uri.toString()
                    .substring(0, uri.toString().length - extension.length)
                    .let(Uri::parse)

    class MimeExtension(val mimeType: FileType, val extension: String)

    /**
     * setOf keeps insertion order, and matching relies on that order.
     */
    val mappings = setOf(
            MimeExtension(FileType.DOC, ".doc"),
            MimeExtension(FileType.DOCX, ".docx"),
            MimeExtension(FileType.XLS, ".xls"),
            MimeExtension(FileType.XLSX, ".xlsx"),
            MimeExtension(FileType.PPT, ".ppt"),
            MimeExtension(FileType.PPTX, ".pptx"),
            MimeExtension(FileType.PDF, ".pdf")
    )
}
