/*
 * Wraps one favorite as a labeled action whose label is that favorite's name, read each time it is
 * accessed.
 */
package com.talbemex.nsforandroid.core.records.domain.favorites

import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.settings.LabeledAvailability

data class OpenFavoriteAction(val favorite: Favorite) : LabeledAvailability {
    override val label: Text
        get() = Text.of(favorite.name)
}
