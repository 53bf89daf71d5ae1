/*
 * One-based page position, valid only for 1 ≤ current ≤ total; PageInfo(1, 1) is both first and
 * last.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

class PageInfo(val current: Int, val total: Int) {

    val isFirst: Boolean
    val isLast: Boolean

    init {
        require(current > 0)
        require(current <= total)
        isFirst = current == 1
        isLast = current == total
    }
}
