/*
 * Supplies a labeled menu entry whose label wraps the more-favorites UI string and is rebuilt on
 * every read.
 */
package com.talbemex.nsforandroid.core.records.domain.favorites

import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.settings.LabeledAvailability
import strings.UiStrings

class FavoritesMenuAction : LabeledAvailability {
    override val label: Text
        get() = Text.of(UiStrings.action_more_favorites)
}
