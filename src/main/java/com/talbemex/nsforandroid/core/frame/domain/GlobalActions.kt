/*
 * Holds the configured navigation sections and tells whether a favorites section exists. It can
 * fill every favorites section with given items or drop them all, keeping other sections in order.
 */
package com.talbemex.nsforandroid.core.frame.domain

data class GlobalActions(val sections: List<NavigationSection>) {
    fun hasFavoritesSection(): Boolean = sections.any { it is NavigationSection.FavoritesSection }

    fun withFavoriteItems(items: List<NavigationItem.FavoritesItem>): List<NavigationSection> = sections.map {
        when (it) {
            is NavigationSection.FavoritesSection -> it.copy(items = items)
            else -> it
        }
    }

    fun withoutFavoritesSections(): List<NavigationSection> = sections.filter { it !is NavigationSection.FavoritesSection }
}
