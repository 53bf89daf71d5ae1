/*
 * Sealed base of the screen states; items lists what each state shows.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

sealed class CollectionState {
    abstract val items: List<SelectableItem>
}
