/*
 * Serializable grid row: cells must be present, while label, highlight and target fall back to
 * their defaults when absent.
 */
package com.talbemex.nsforandroid.generic.multigrid.domain

import com.talbemex.nsforandroid.shared.infrastructure.empty
import kotlinx.serialization.Serializable

@Serializable
data class MultiGridRow(
    val label: String = String.empty(),
    val highlight: MultiGridHighlight = MultiGridHighlight.DEFAULT,
    val cells: List<MultiGridCell>,
    val target: String? = String.empty()
)
