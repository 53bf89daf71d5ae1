package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * This is the enum representing the possible ways clients are able to interact with some functionality
 *
 */
enum class Type {
    /**
     * Describes the intent to add a new element
     */
    ADD,
    /**
     * For requesting the reset of the responsible component with regard to its state
     */
    RESET,
    /**
     * Marks a separation between groups of elements
     */
    SEPARATOR
}
