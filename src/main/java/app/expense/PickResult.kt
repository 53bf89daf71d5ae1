/*
 * Closed set of four file-pick outcomes, so a when expression over PickResult must cover each
 * case.
 */
package app.expense

import com.talbemex.nsforandroid.core.media.domain.MediaSize
import files.PickedFile

sealed class PickResult {

    data class Picked(
        val file: PickedFile
    ) : PickResult()

    data class SizeOverLimit(val limit: MediaSize) : PickResult()

    object Cancelled : PickResult()

    object Unsupported : PickResult()
}
