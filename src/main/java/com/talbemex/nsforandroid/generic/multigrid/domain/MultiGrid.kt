/*
 * Serializable grid data: labels for the date-range columns plus the rows to show.
 */
package com.talbemex.nsforandroid.generic.multigrid.domain

import kotlinx.serialization.Serializable

@Serializable
data class MultiGrid(val dateRangeLabels: List<String>, val rows: List<MultiGridRow>)
