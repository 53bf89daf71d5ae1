package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * Represents the possible visibility mode of a toolbar
 */
enum class ToolbarVisibilityMode {
    /**
     * Indicates a visible toolbar
     */
    VISIBLE,
    /**
     * Stands for an invisible toolbar
     */
    HIDDEN
}
