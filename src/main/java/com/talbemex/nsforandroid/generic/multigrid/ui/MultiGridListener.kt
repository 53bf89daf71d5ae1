/*
 * Callbacks the grid page raises: page ready, cell clicks and scroll positions.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui

interface MultiGridListener {
    fun onAttach()
    fun onCellClick(row: Int, column: Int)
    fun onScroll(position: Int)
    fun onScrollToBottom()
    fun onHorizontalScroll(position: Int)
}
