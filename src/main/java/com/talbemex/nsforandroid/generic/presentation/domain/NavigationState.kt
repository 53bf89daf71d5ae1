/*
 * The navigation items plus an integer marking the selected item.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

class NavigationState(val items: List<NavigationItem>, val selectedItem: Int)
