package com.talbemex.nsforandroid.core.records.domain.favorites

/** The stored favorites in their order, or defaultValue while none are stored. */
suspend fun FavoriteRepository.loadFavorites(defaultValue: List<Favorite>): List<Favorite> = read(defaultValue)

/** Replaces the stored favorites, e.g. after they were reordered. */
suspend fun FavoriteRepository.saveFavorites(favorites: List<Favorite>) = save(favorites)
