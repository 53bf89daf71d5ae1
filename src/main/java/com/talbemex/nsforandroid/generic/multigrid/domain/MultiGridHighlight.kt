package com.talbemex.nsforandroid.generic.multigrid.domain

import kotlinx.serialization.Serializable

/**
 * Highlight configuration of a multigrid cell
 *
 * @property bold If the cell is bold or not
 * @property textColor The color of the text of the cell
 * @property backgroundColor The color of the background of the cell
 * @property textAlign The alignment of the text of the cell
 */
@Serializable
data class MultiGridHighlight(
        val bold: Boolean,
        val textColor: String?,
        val backgroundColor: String?,
        val textAlign: String? = null
) {
    companion object {
        /**
         * Fallback highlight when a cell's data omits it: not bold, with no text color, background
         * color or alignment.
         */
        val DEFAULT = MultiGridHighlight(false, null, null, null)
    }
}
