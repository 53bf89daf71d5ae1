/*
 * Collects NavigationItems in order, then on commit passes them to onCommit with the selected
 * index.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

class SelectionBuilder(
    var onCommit: (NavigationState) -> Unit
) {

    private val items = mutableListOf<NavigationItem>()

    var selectedIndex: Int = 0

    fun add(
        item: NavigationItem,
        selected: Boolean
    ): SelectionBuilder {
        items += item
        if (selected) {
            // A later selected item replaces an earlier one, and if no item is selected the index
            // stays 0.
            selectedIndex = items.size - 1
        }

        return this
    }

    fun commit() {
        onCommit(NavigationState(items, selectedIndex))
    }

}
