package com.talbemex.nsforandroid.core.media.android.dataaccess

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import com.talbemex.nsforandroid.core.media.domain.MediaSize

/**
 * Extracts media metadata from a location.
 */
class MediaMetadataReader {

    /**
     * This must be assigned before queryNameAndSize is called.
     */
    lateinit var contentResolver: ContentResolver

    /**
     * Retrieves the file name and size from a [Uri].
     */
    fun queryNameAndSize(uri: Uri): Pair<String?, MediaSize?> =
            contentResolver.query(uri, null, null, null, null, null)
                    .use {
                        // A null or empty result gives a pair of nulls. use closes the cursor
                        // either way.
                        if (it != null && it.moveToFirst()) {
                            getDisplayName(it) to getSize(it)
                        } else null to null
                    }

    /**
     * When the display name column is missing, null is returned.
     */
    fun getDisplayName(cursor: Cursor): String? =
            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    .let { if (it < 0) null else cursor.getString(it) }

    fun getSize(cursor: Cursor): MediaSize? =
            cursor.getColumnIndex(OpenableColumns.SIZE).let { index ->
                if (!cursor.isNull(index)) MediaSize(cursor.getLong(index)) else null
            }
}
