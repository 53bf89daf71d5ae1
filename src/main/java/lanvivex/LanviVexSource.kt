/*
 * Declares suspending reads and writes of LanviVex settings, keyed either by a RecordType or by a
 * Favorite. Each fetch has a matching apply that takes the same key plus the settings to store.
 */
package lanvivex

import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite

interface LanviVexSource {
    suspend fun fetchSettings(recordType: RecordType): LanviVex

    suspend fun applySettings(recordType: RecordType, lanviVex: LanviVex)

    suspend fun fetchFavoriteSettings(favorite: Favorite): LanviVex

    suspend fun applyFavoriteSettings(favorite: Favorite, lanviVex: LanviVex)
}
