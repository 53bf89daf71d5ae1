/*
 * Removes a favorite, then syncs, and returns the stored list. Subclasses supply the permission
 * check and the sync step. The sync runs only after the store update, so it sees the shortened
 * list.
 */
package com.talbemex.nsforandroid.core.records.domain.favorites

abstract class RemoveFavoriteUseCase(private val repository: FavoriteRepository) {
    suspend fun removeAndReturnFavorites(favorite: Favorite): List<Favorite> = removeFavorite(favorite)

    private suspend fun removeFavorite(favorite: Favorite): List<Favorite> {
        if (canRemove()) {
            removeFromRepository(repository, favorite)
            syncFavorites()
        }
        // This is reached even when removal is refused, so callers still get the current stored
        // list.
        return repository.get(emptyList())
    }

    protected abstract suspend fun syncFavorites()

    protected abstract suspend fun canRemove(): Boolean

    // Drops every stored favorite that has the same name as the given one.
    private suspend fun removeFromRepository(repository: FavoriteRepository, favorite: Favorite) {
        repository.update(emptyList()) { it.filter { fav -> fav.name != favorite.name } } }
}
