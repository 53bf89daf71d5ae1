package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * One operation required to create [ToolbarMenu2] instances
 */
data class ToolbarMenuTransactionStep(val type: Type, val item: ToolbarMenuItem? = null) {
    companion object {

        fun addItem(item: ToolbarMenuItem) =
            ToolbarMenuTransactionStep(Type.ADD, item)

        fun of(item: ToolbarMenuItem) = addItem(item)

        /**
         * A separator carries no item; ToolbarMenu skips it.
         */
        fun separator() =
            ToolbarMenuTransactionStep(Type.SEPARATOR)

        /**
         * RESET carries no item, so item stays null.
         */
        fun reset() =
            ToolbarMenuTransactionStep(Type.RESET)
    }
}
