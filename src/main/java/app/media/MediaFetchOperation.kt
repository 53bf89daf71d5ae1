/*
 * Decides whether a remote media file needs fetching. It first gets the file's presence as a
 * Single, then maps that presence and the file's size to a result. A file already present, or one
 * small enough for the auto-fetch limit, counts as present. A file with no known size is reported
 * as such. Otherwise its size is returned for fetching.
 */
package app.media

import app.domain.SingleUseCase
import app.domain.applyToUnit
import com.talbemex.nsforandroid.core.media.domain.MediaSize
import com.talbemex.nsforandroid.core.media.remote.domain.AutoFetchLimit
import com.talbemex.nsforandroid.core.media.remote.domain.FilePresence
import io.reactivex.rxjava3.core.Single
import support.UnitValue

class MediaFetchOperation :
    SingleUseCase<RemoteFile, MediaFetchResult>() {

    /**
     * Both operations are lateinit and must be assigned before use. Otherwise Kotlin throws on
     * first access.
     */
    lateinit var mediaFilePresenceOperation: MediaFilePresenceOperation
    lateinit var autoFetchLimitOperation: AutoFetchLimitOperation

    /**
     * Asks the operation afresh on every call, so the limit is never cached here.
     */
    fun getAutoFetchLimit(): AutoFetchLimit {
        return autoFetchLimitOperation.transform(UnitValue)
    }

    fun resolveFetchResult(presence: FilePresence, size: MediaSize?): MediaFetchResult {
        // Order matters: a present file wins even with a null size. The limit is only consulted
        // once the size is known to be non-null.
        return when {
            presence == FilePresence.PRESENT -> MediaFetchResult.PresentMedia
            size == null -> MediaFetchResult.MissingSize
            getAutoFetchLimit().satisfiedBy(size) -> MediaFetchResult.PresentMedia
            else -> MediaFetchResult.SizeToFetch(size)
        }
    }

    override fun createSingle(input: RemoteFile): Single<MediaFetchResult> {
        return getFilePresence(input)
            .map { resolveFetchResult(it, input.size) }
    }

    private fun getFilePresence(input: RemoteFile): Single<FilePresence> {
        return mediaFilePresenceOperation.transform(input)
    }
}
