/*
 * Holds an ordered, mutable list of toolbar menu items; reset does the same as clear.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

class ToolbarMenu2 {

    val items: MutableList<ToolbarMenuItem> = ArrayList()

    fun add(
        item: ToolbarMenuItem
    ) {
        items += item
    }

    fun clear() {
        items.clear()
    }

    fun reset() = clear()

}
