/*
 * Renames a favorite by asking the subclass for a new name, given every current name. It then
 * replaces each stored entry whose name matches the old name and refreshes. Matching is by name,
 * so two entries named "Home" would both become the renamed favorite. A null name cancels the
 * rename and returns the stored list unchanged.
 */
package com.talbemex.nsforandroid.core.records.domain.favorites

abstract class RenameFavoriteUseCase(private val repository: FavoriteRepository) {
    suspend fun renameFavoriteAndList(favorite: Favorite): List<Favorite> = renameFavorite(favorite)

    private suspend fun renameFavorite(favorite: Favorite): List<Favorite> {
        val newName = getNewFavoriteName() ?: return repository.get(emptyList())
        // copy keeps every other field, so only the name differs.
        val renamedFavorite = favorite.copy(name = newName)
        return updateRenamedFavorite(favorite, renamedFavorite)
    }

    private suspend fun getNewFavoriteName(): String? {
        val favoriteNames = repository.get(emptyList()).map { it.name }
        return suggestFavoriteName(favoriteNames)
    }

    protected abstract suspend fun suggestFavoriteName(existingFavoriteNames: List<String>): String?

    private suspend fun updateRenamedFavorite(
        currentFavorite: Favorite,
        renamedFavorite: Favorite,
    ): List<Favorite> {
        val updatedFavorites = updateStoredFavorite(currentFavorite, renamedFavorite)
        // The refresh runs after the store write, so it sees the renamed entry.
        refreshFavorites()
        return updatedFavorites
    }

    protected abstract suspend fun refreshFavorites()

    private suspend fun updateStoredFavorite(
        oldFavorite: Favorite,
        renamedFavorite: Favorite,
    ): List<Favorite> {
        repository.update(emptyList()) { existingFavorites ->
            existingFavorites.map { if (it.name == oldFavorite.name) renamedFavorite else it }
        }
        return repository.get(emptyList())
    }
}
