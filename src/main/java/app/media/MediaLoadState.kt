/*
 * Loading progress of a media item: nothing yet, a percentage, or the finished local file.
 */
package app.media

import com.talbemex.nsforandroid.shared.infrastructure.Percent
import files.LocalFile

sealed class MediaLoadState {
    object Empty : MediaLoadState()
    class ValueLoaded(val value: Percent) : MediaLoadState()
    class FileLoaded(val file: LocalFile) : MediaLoadState()
}
