/*
 * Lists the two destinations a shortcut can target: timer and expense creation.
 */
package com.talbemex.nsforandroid.core.shortcut.platform

enum class ShortcutDestination {
    TIMER,
    CREATE_EXPENSE
}
