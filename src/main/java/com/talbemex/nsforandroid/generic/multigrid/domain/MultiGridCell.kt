package com.talbemex.nsforandroid.generic.multigrid.domain

import kotlinx.serialization.Serializable

/**
 * Cell object inside a multigrid
 *
 * @property value The actual value of the cell
 * @property highlight The actual highlight configuration of the cell
 */
@Serializable
data class MultiGridCell(
        val value: String,
        val highlight:
                MultiGridHighlight = MultiGridHighlight.DEFAULT
)
