package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * Determines to which extent a given menu item element is emphasized
 */
enum class ToolbarMenuItemEmphasis {
    /**
     * Instructs that a menu item should be highly emphasized
     */
    HIGH,
    /**
     * Communicates a standard rendering of a menu item
     */
    STANDARD,
    /**
     * Indicates the least emphasis on a menu item
     */
    LOW
}
