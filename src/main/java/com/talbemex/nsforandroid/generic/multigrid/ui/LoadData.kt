/*
 * Wraps a grid and its display options as one loadData JavaScript call.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui

import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import multigrid.MultiGridSerializer
import app.domain.JavaScript

class LoadData(
    grid: MultiGrid,
    verticalHeader: Boolean,
    topIndex: Int,
) {

    /**
     * Built on first access. With verticalHeader true and topIndex 3, the quoted serialized grid
     * is followed by ", true, 3);".
     */
    val script: JavaScript by lazy {
        val jsArguments: String = grid.let { MultiGridSerializer.instance.serialize(it) }
        JavaScript("loadData(\"$jsArguments\", $verticalHeader, $topIndex);")
    }

}
