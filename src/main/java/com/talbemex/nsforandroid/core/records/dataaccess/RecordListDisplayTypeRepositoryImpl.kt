/*
 * Keeps per-user display type choices in application storage, in two separate maps: one keyed by
 * record type, one by favorite. Each map lives in its own DepotAdapter. Reads fetch the whole map
 * and look up one key. Saves load the current map, or an empty one, add or replace one entry,
 * write it back and await completion.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import app.domain.loadAndStore
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.DisplayType
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.shared.dataaccess.Identity
import kotlinx.coroutines.rx3.await
import kotlinx.serialization.builtins.MapSerializer
import recordpage.RecordDisplayTypeRepository

class RecordListDisplayTypeRepositoryImpl constructor(
    applicationStorage: ApplicationStorage,
    perUser: CompanyKeyFactory
) : RecordDisplayTypeRepository {

    /**
     * Map from record type to display type, stored under the descriptor that perUser builds from
     * this name.
     */
    private val recordTypeDisplayTypes = DepotAdapter(
        storage = applicationStorage,
        descriptor = perUser("RecordsListDisplayType"),
        converter = Identity(),
        serializer = MapSerializer(RecordType.serializer(), DisplayType.serializer())
    )

    private val favoriteDisplayTypes = DepotAdapter(
        storage = applicationStorage,
        descriptor = perUser("FavoriteDisplayType"),
        converter = Identity(),
        serializer = MapSerializer(Favorite.serializer(), DisplayType.serializer())
    )

    override suspend fun getFavoriteDisplayType(favorite: Favorite): DisplayType? {
        return favoriteDisplayTypes.get()?.get(favorite)
    }

    override suspend fun getRecordListDisplayType(recordList: RecordList): DisplayType? {
        // Keyed by the list's type, so all lists of one record type share a single display type.
        return recordTypeDisplayTypes.get()?.get(recordList.type)
    }

    override suspend fun saveRecordListDisplayType(recordList: RecordList, displayType: DisplayType) {
        // Map plus pair gives a new map in which the pair replaces any earlier value for that key,
        // e.g. {T1: d1} + (T1 to d2) gives {T1: d2}.
        recordTypeDisplayTypes.loadAndStore(emptyMap()) {
            it + (recordList.type to displayType)
        }.await()
    }

    override suspend fun saveFavoriteDisplayType(favorite: Favorite, displayType: DisplayType) {
        favoriteDisplayTypes.loadAndStore(emptyMap()) {
            it + (favorite to displayType)
        }.await()
    }

    companion object
}
