package com.talbemex.nsforandroid.generic.presentation.domain

/**
 * This state models the presence of a navigation drawer within the context of an activity/fragment
 */
enum class NavigationDrawerPresence {
    /**
     * Indicates the presence of a navigation drawer
     */
    PRESENT,
    /**
     * Denotes the absence of a navigation drawer
     */
    ABSENT
}
