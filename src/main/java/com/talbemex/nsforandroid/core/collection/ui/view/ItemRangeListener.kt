package com.talbemex.nsforandroid.core.collection.ui.view

/**
 * Implementers of this interface can listen to inserted or removed items.
 */
interface ItemRangeListener {

    /**
     * Notifies any registered observer to know that [itemCount] items have been inserted starting at
     * [positionStart] (through [positionStart] + [itemCount] - 1 inclusively)
     */
    fun onItemRangeInserted(positionStart: Int, itemCount: Int)

    /**
     * Notifies any registered observer to know that [itemCount] items have been removed starting at
     * [positionStart] (through [positionStart] + [itemCount] - 1 inclusively)
     */
    fun onItemRangeRemoved(positionStart: Int, itemCount: Int)
}
