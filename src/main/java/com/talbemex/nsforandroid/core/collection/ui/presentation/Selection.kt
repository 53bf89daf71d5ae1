/*
 * Changes an item's selection only when the item is selectable and the new value differs from the
 * current one, so setSelected is never called for an unchanged value or on an unselectable item.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

fun setSelection(item: SelectableItem, selected: Boolean) {
    setSelectionIfSelectable(item, selected)
}

fun setSelectionIfSelectable(item: SelectableItem, selected: Boolean) {
    if (item.isSelectable && item.isSelected != selected) {
        item.setSelected(selected)
    }
}

fun SelectableItem.applySelection(selected: Boolean) = setSelectionIfSelectable(this, selected)
