/*
 * Persists the favorites list in application storage under a key that depends on the role, and
 * exposes it as a reactive repository. Observing, updating, saving and replacing all delegate to
 * one ReactiveRepositoryAdapter. That adapter serializes the whole list with a list serializer
 * built from Favorite's serializer.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.favorites

import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ReactiveRepositoryAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.IdentityConverter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import kotlinx.serialization.builtins.ListSerializer
import reactive.ReactiveRepository

class FavoriteRepositoryImpl (
    private val applicationStorage: ApplicationStorage,
    private val perRole: RoleKeyFactory
) : FavoriteRepository, ReactiveRepository<List<Favorite>> {

    /**
     * Built once for each instance, so observers and writers of this repository share the same
     * adapter and storage key.
     */
    private val favoritesAdapter =  ReactiveRepositoryAdapter(
        applicationStorage = applicationStorage,
        // favorites storage key should be distinct per role
        storageKey = perRole("Favorites"),
        // we don't need to do any conversions
        converter = IdentityConverter(),
        serializer = ListSerializer(Favorite.serializer())
    )

    override fun observe() = favoritesAdapter.observe()

    /**
     * The list the caller already read and the suspending transform both go unchanged to the
     * adapter's update, which produces the result.
     */
    override suspend fun updateFavorites(
        currentFavoritesFetchedFromStorage: List<Favorite>,
        transform: suspend (List<Favorite>) -> List<Favorite>
    ) = favoritesAdapter.update(currentFavoritesFetchedFromStorage, transform)

    override suspend fun saveFavorites(favorites: List<Favorite>) = favoritesAdapter.save(favorites)

    /**
     * Delegates to the adapter's replace, separate from save; the shown code does not reveal how
     * the two differ.
     */
    override suspend fun replaceFavorites(value: List<Favorite>) = favoritesAdapter.replace(value)

    companion object
}
