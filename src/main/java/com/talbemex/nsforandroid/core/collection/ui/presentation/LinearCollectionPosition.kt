package com.talbemex.nsforandroid.core.collection.ui.presentation

/**
 * Position a linear collection view has scrolled to.
 */
enum class LinearCollectionPosition {
    END
}
