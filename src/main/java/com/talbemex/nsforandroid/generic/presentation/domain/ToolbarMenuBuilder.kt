/*
 * Records toolbar menu changes as ordered ToolbarMenuTransactionStep values (item, reset or
 * separator) and passes them to onCommit.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

class ToolbarMenuBuilder(
    val onCommit: (List<ToolbarMenuTransactionStep>) -> Unit
) {

    private val items = mutableListOf<ToolbarMenuTransactionStep>()

    fun add(
        item: ToolbarMenuItem
    ): ToolbarMenuBuilder {
        items += ToolbarMenuTransactionStep.of(item)
        return this
    }

    fun addIf(
        condition: Boolean,
        itemSupplier: () -> ToolbarMenuItem
    ): ToolbarMenuBuilder {
        if (condition) {
            // The supplier runs only when condition is true, so the item is never built otherwise.
            add(itemSupplier())
        }

        return this
    }

    fun commit() {
        // toList hands over a copy, so steps added later do not change a list already committed.
        onCommit(items.toList())
    }

    /** Empties the menu before the steps that follow. */
    fun clear(): ToolbarMenuBuilder {
        items += ToolbarMenuTransactionStep.reset()
        return this
    }

    fun addSeparator(): ToolbarMenuBuilder {
        items += ToolbarMenuTransactionStep.separator()
        return this
    }

}
