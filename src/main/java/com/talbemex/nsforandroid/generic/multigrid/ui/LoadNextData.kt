/*
 * Wraps a grid as a loadNextData JavaScript call. The grid is serialized into a double-quoted
 * string argument when script is first read.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui

import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import multigrid.MultiGridSerializer
import app.domain.JavaScript

class LoadNextData(
    grid: MultiGrid,
) {
    val script: JavaScript by lazy {
        JavaScript("loadNextData(\"${MultiGridSerializer.instance.serialize(grid)}\");")
    }
}
