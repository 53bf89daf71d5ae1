/*
 * Entries inside a navigation section: favorites entries carry an OpenFavoriteAction, generic
 * entries a LabeledAvailability.
 */
package com.talbemex.nsforandroid.core.frame.domain

import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.core.records.domain.favorites.OpenFavoriteAction

sealed class NavigationItem {
    data class FavoritesItem(val action: OpenFavoriteAction) : NavigationItem()
    data class GenericItem(val action: LabeledAvailability) : NavigationItem()
}
