/*
 * Pairs the navigation sections with the ActionTarget currently marked selected.
 */
package com.talbemex.nsforandroid.core.frame.domain

import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget

data class GlobalNavigation(
    val sections: List<NavigationSection>,
    val selected: ActionTarget
)
