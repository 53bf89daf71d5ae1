/*
 * Gives an item that is always selectable and stores its own selection flag, starting from
 * initiallySelected. The overrides are final, so subclasses cannot change this behavior.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

abstract class SelectableItem2(initiallySelected: Boolean = false) : SelectableItem() {

    val selectable = true

    private var selected = initiallySelected

    final override val isSelectable: Boolean
        get() = selectable

    final override val isSelected: Boolean
        get() = selected

    final override fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
