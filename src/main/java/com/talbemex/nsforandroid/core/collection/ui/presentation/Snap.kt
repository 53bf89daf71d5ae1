package com.talbemex.nsforandroid.core.collection.ui.presentation

/**
 * Where a scrolled-to item is aligned in the list.
 */
enum class Snap {
    START,
    END
}
