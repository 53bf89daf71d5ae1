package com.talbemex.nsforandroid.core.collection.ui.presentation

import java.util.Collections

/**
 * Moves the item at [from] to position [to], shifting the items in between.
 */
fun CollectionState.moveItem(
    from: Int,
    to: Int
): CollectionState {
    val newItems = items.toMutableList()
    // Example: [A,B,C,D] with from=0, to=2 swaps (0,1) then (1,2), giving [B,C,A,D]. With from ==
    // to the copy is unchanged.
    if (from <= to) {
        (from until to).forEach { index -> Collections.swap(newItems, index, index + 1) }
    } else if (to + 1 <= from) {
        (from downTo to + 1).forEach { index -> Collections.swap(newItems, index, index - 1) }
    }
    // Always returns an item list that keeps an item list's extender, and scrolls nowhere.
    return ItemListPresentation(newItems, (this as? ItemListPresentation)?.extender ?: NoExtender)
}
