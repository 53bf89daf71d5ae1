/*
 * DISPLAY shows only visible portlets; PERSONALIZE shows all, including hidden ones.
 */
package com.talbemex.nsforandroid.core.dashboard.domain

enum class Mode {
    DISPLAY,
    PERSONALIZE
}
