/*
 * Picks a file captured at call time. It derives an ID from the current local date-time, builds a
 * location for that ID with the cache contract, then watches the file resource at that location
 * and maps each result into picked files.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import com.talbemex.nsforandroid.core.media.dataaccess.UriSafeFileId
import files.LocalFileSaveOperation
import files.PickedFile
import org.threeten.bp.LocalDateTime
import app.domain.OperationResult
import io.reactivex.rxjava3.core.Single

class PickNowOperation : PickFileOperation(), LocalFileSaveOperation {

    lateinit var contract: CacheFileContract

    override fun transform(input: Unit): Single<OperationResult<PickedFile>> {
        val timestamp = LocalDateTime.now()
        val id = UriSafeFileId.fromCameraTimestamp(timestamp)
        val location = contract.buildUri(id)

        return fileResource.watchFile(location)
                .map(this::toPickedFiles)
    }
}
