/*
 * Single-selection presenter for spinners. selectItem uses updateData to select the first item
 * that matches the predicate and deselect all others, or to deselect every item when none matches.
 * selectedItem returns the first selected item, or null.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

abstract class SpinnerCollectionPresenter<T : Any> : BaseCollectionPresenter<T>() {

    /** The item already selected changes nothing: the spinner reports the selection set from the data again. */
    fun onItemSelected(item: SelectableItem) {
        if (!item.isSelected) selectItem { it == item }
    }

    fun selectedItem(): SelectableItem? = currentItems().firstOrNull(SelectableItem::isSelected)

    fun selectItem(predicate: (SelectableItem) -> (Boolean)) {
        updateData { it.applySelection(predicate) }
    }

    private companion object {
        private fun CollectionState.applySelection(predicate: (SelectableItem) -> (Boolean)) = this.apply {
            val itemToSelect = items.firstOrNull { predicate(it) }
            // isSelectable is not checked here.
            items.filter { it != itemToSelect }.forEach { it.applySelection(false) }
            itemToSelect?.applySelection(true)
        }
    }
}
