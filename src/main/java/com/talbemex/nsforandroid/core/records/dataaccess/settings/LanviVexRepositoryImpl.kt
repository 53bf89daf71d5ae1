/*
 * Keeps LanviVex settings in two per-role maps in application storage, one keyed by RecordType and
 * one by Favorite, each wrapped in an IdentityReactiveRepositoryAdapter with a map serializer. The
 * store methods do a read-modify-write of the whole map through update, using an empty map when
 * nothing is stored yet. The find methods read the map and fall back to LanviVex.createDefault()
 * when the key has no entry. The LanviVexSource overrides only delegate to these methods.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.settings

import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.IdentityReactiveRepositoryAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import serializers.map
import lanvivex.LanviVexSource

internal class LanviVexRepositoryImpl(
    applicationStorage: ApplicationStorage,
    perRole: RoleKeyFactory,
) : LanviVexSource {

    /**
     * The storage key comes from perRole("LanviVex") and differs from the favorites key, so the
     * two maps are stored under separate entries.
     */
    private val recordTypeSettings = IdentityReactiveRepositoryAdapter(
        applicationStorage,
        perRole("LanviVex"),
        RecordType.serializer() map LanviVex.serializer()
    )

    private val favoriteSettings = IdentityReactiveRepositoryAdapter(
        applicationStorage,
        perRole("FavoriteSettings"),
        Favorite.serializer() map LanviVex.serializer()
    )

    suspend fun storeForRecordType(recordType: RecordType, lanviVex: LanviVex?) {
        // The current map is copied and changed as a whole, so entries for other record types
        // survive each call.
        recordTypeSettings.update(emptyMap()) {
            it.toMutableMap().apply {
                // Null settings remove the stored entry
                when (lanviVex) {
                    null -> remove(recordType)
                    else -> set(recordType, lanviVex)
                }
            }
        }
    }

    suspend fun storeForFavorite(favorite: Favorite, lanviVex: LanviVex?) {
        favoriteSettings.update(emptyMap()) {
            it.toMutableMap().apply {
                // Null settings remove the stored entry
                when (lanviVex) {
                    null -> remove(favorite)
                    else -> set(favorite, lanviVex)
                }
            }
        }
    }

    suspend fun findForRecordType(recordType: RecordType): LanviVex {
        val lanviVexMap = recordTypeSettings.read(emptyMap())
        // A missing entry yields a fresh default that is not written back, so reading alone never
        // adds an entry.
        return lanviVexMap[recordType] ?: LanviVex.createDefault()
    }

    suspend fun findForFavorite(favorite: Favorite): LanviVex {
        val favoriteSettingsMap = favoriteSettings.read(emptyMap())
        return favoriteSettingsMap[favorite] ?: LanviVex.createDefault()
    }

    override suspend fun fetchSettings(recordType: RecordType) = findForRecordType(recordType)

    /**
     * The interface takes a non-null LanviVex, so this path always sets an entry and never takes
     * the removal branch.
     */
    override suspend fun applySettings(recordType: RecordType, lanviVex: LanviVex) = storeForRecordType(recordType, lanviVex)

    override suspend fun fetchFavoriteSettings(favorite: Favorite) = findForFavorite(favorite)

    override suspend fun applyFavoriteSettings(favorite: Favorite, lanviVex: LanviVex) = storeForFavorite(favorite, lanviVex)

    companion object
}
