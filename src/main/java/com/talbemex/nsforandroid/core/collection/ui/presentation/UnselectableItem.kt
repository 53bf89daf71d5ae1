package com.talbemex.nsforandroid.core.collection.ui.presentation

abstract class UnselectableItem : SelectableItem() {

    /**
     * Subclasses may set this to true, but isSelected still stays false.
     */
    var selectable = false
        protected set

    final override val isSelectable: Boolean
        get() = selectable

    final override val isSelected: Boolean
        get() = false

    /**
     * Ignored while selectable is true, since isSelected stays false; otherwise throws. setSelectionIfSelectable never reaches it while selectable is false.
     */
    final override fun setSelected(selected: Boolean) {
        if (selectable) return
        throw UnsupportedOperationException("Item is non-selectable")
    }
}
