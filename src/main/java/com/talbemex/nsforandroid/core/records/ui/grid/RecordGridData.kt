/*
 * Bundles the MultiGrid for the latest page with the allRows list and the RecordListPage it came
 * from.
 */
package com.talbemex.nsforandroid.core.records.ui.grid

import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridRow
import recordpage.RecordListPage

data class RecordGridData(
    val lastPage: MultiGrid,
    val allRows: List<MultiGridRow>,
    val recordPage: RecordListPage
)
