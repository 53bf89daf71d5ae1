/*
 * Pairs each shortcut action with its package-qualified string identifier.
 */
package com.talbemex.nsforandroid.core.shortcut.domain

enum class ShortcutAction(val id: String) {
    CREATE_EXPENSE("com.talbemex.nsforandroid.app.CREATE_EXPENSE"),
    TIMER("com.talbemex.nsforandroid.app.TIMER")

}
