package app.media

import com.talbemex.nsforandroid.core.media.domain.MediaSize

/**
 * Outcomes of the fetch decision; only SizeToFetch carries data.
 */
sealed class MediaFetchResult {
    object PresentMedia : MediaFetchResult()
    object MissingSize : MediaFetchResult()
    class SizeToFetch(val sizeToFetch: MediaSize) : MediaFetchResult() {
        /**
         * Returns the same value as sizeToFetch.
         */
        val size: MediaSize get() = sizeToFetch
    }
}
