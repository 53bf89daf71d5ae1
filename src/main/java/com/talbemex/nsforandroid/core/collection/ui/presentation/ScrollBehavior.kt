/*
 * Lists the scroll requests a collection state can carry: scroll to items matching a predicate,
 * scroll to a fixed position, or no scroll. Both scrolling variants default to a non-smooth scroll
 * snapped at Snap.START.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

sealed class ScrollBehavior {
    class ScrollToPredicate(
        val predicate: (SelectableItem) -> Boolean,
        val smoothly: Boolean = false,
        val snap: Snap = Snap.START
    ) : ScrollBehavior()

    class ScrollToPosition(
        val position: Int,
        val smoothly: Boolean = false,
        val snap: Snap = Snap.START
    ) : ScrollBehavior()

    object NoScroll : ScrollBehavior()
}
