/*
 * Turns a record list into a named favorite: invoke asks the subclass for a name, passing the
 * names already stored. If a name comes back, it builds the Favorite, appends it to the favorites
 * repository, saves its display type and its LanviVex settings, then calls notifyFavoriteAdded.
 * Subclasses supply only name generation and the notification; the three injected repositories do
 * the rest.
 */
package com.talbemex.nsforandroid.core.records.domain.favorites

import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.DisplayType
import recordpage.RecordDisplayTypeRepository
import lanvivex.LanviVexSource

abstract class AddFavoriteUseCase(
  val favorites: FavoriteRepository,
  val lanviVex: LanviVexSource,
  val recordListDisplayTypes: RecordDisplayTypeRepository,
) {

  abstract suspend fun notifyFavoriteAdded()

  /**
   * Returning null cancels the add in invoke, so nothing is stored and no notification is sent.
   */
  abstract suspend fun generateFavoriteName(existingFavoriteNames: List<String>): String?

  suspend fun getNewFavoriteName() =
    favorites.getAll(emptyList())
      .map { it.name }
      .let { existing -> generateFavoriteName(existing) }

  suspend fun storeFavorite(favorite: Favorite) {
    // Appends the new favorite to the end of the stored list
    favorites.update(emptyList()) { it + favorite }
  }

  suspend fun saveFavoriteDisplayType(
    favorite: Favorite,
    displayType: DisplayType,
  ) {
    recordListDisplayTypes.saveFavoriteDisplayType(favorite, displayType)
  }

  suspend fun saveFavoriteSettings(favorite: Favorite, settings: LanviVex) {
    lanviVex.applyFavoriteSettings(favorite, settings)
  }

  suspend operator fun invoke(
    recordList: RecordList,
    settings: LanviVex,
    displayType: DisplayType,
  ) {
    val favoriteName = getNewFavoriteName()
    // No favorite is created when no name was chosen
    if (favoriteName != null) {
      createAndStoreFavorite(favoriteName, recordList, settings, displayType)
    }
  }

  suspend fun createAndStoreFavorite(
    selectedFavoriteName: String,
    recordList: RecordList,
    settings: LanviVex,
    displayType: DisplayType,
  ) {
    // The steps run in sequence on the same instance, and notifyFavoriteAdded runs only after all
    // three saves return.
    Favorite(selectedFavoriteName, recordList).let {
      storeFavorite(it)
      saveFavoriteDisplayType(it, displayType)
      saveFavoriteSettings(it, settings)
    }
    notifyFavoriteAdded()
  }

}
