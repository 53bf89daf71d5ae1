package com.talbemex.nsforandroid.core.collection.ui.presentation

/**
 * Provides functionality to view and extend data when view reaches a configurable position
 */
abstract class DataExtender(private val applicable: (LinearCollectionPosition) -> Boolean, private val action: () -> Unit = {}) {
    // The action runs on every call where the predicate holds, not just the first.
    final fun onPosition(position: LinearCollectionPosition) {
        if (applicable.invoke(position)) {
            action.invoke()
        }
    }
}
