/*
 * Matches actions against a single favorite. handle is true only for an OpenFavoriteAction whose
 * favorite has the same name, so favorites are compared by name alone.
 */
package com.talbemex.nsforandroid.core.records.ui.type

import app.settings.Availability
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.domain.favorites.OpenFavoriteAction
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget

class FavoriteActionFilter(val favorite: Favorite) : ActionTarget {
    override fun handle(action: Availability): Boolean {
        return action is OpenFavoriteAction &&
                action.favorite.name == favorite.name
    }
}
