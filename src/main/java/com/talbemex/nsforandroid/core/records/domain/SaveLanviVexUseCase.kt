/*
 * Stores LanviVex settings for a record type, or for a favorite when no type is given.
 */
package com.talbemex.nsforandroid.core.records.domain

import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import lanvivex.LanviVexSource

class SaveLanviVexUseCase(
    private val lanviVex: LanviVexSource
) {

    suspend fun save(
        type: RecordType?,
        favorite: Favorite?,
        settings: LanviVex
    ) {
        // A non-null type wins over the favorite, and when both are null nothing is written.
        if (type != null) {
            lanviVex.applySettings(type, settings)
        } else {
            favorite?.let { lanviVex.applyFavoriteSettings(favorite, settings) }
        }
    }
}
