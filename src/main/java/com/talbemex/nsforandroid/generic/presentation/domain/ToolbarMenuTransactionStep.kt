package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * One operation required to create [ToolbarMenu2] instances
 */
data class ToolbarMenuTransactionStep(val type: Type, val item: ToolbarMenuItem? = null) {
    companion object {

        fun addItem(item: ToolbarMenuItem) =
            ToolbarMenuTransactionStep(Type.ADD, item)

        /**
         * RESET carries no item, so item stays null.
         */
        fun reset() =
            ToolbarMenuTransactionStep(Type.RESET)
    }
}
