/*
 * Supplies the user-facing steps for adding a favorite. The three storage-related dependencies
 * pass straight to the AddFavoriteUseCase base class. This subclass keeps only the prompts: one
 * asks for a favorite name, and one confirms the addition.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.favorites

import com.talbemex.nsforandroid.core.records.domain.favorites.AddFavoriteUseCase
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteNamePrompt
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.UiStrings
import recordpage.RecordDisplayTypeRepository
import lanvivex.LanviVexSource

class AddFavoriteUseCaseImpl(
    favoritesRepository: FavoriteRepository,
    settingsRepository: LanviVexSource,
    recordListDisplayTypeRepository: RecordDisplayTypeRepository,
    private val userPrompts: UserPrompts,
    private val favoriteNamePrompt: FavoriteNamePrompt,
) : AddFavoriteUseCase(favoritesRepository, settingsRepository, recordListDisplayTypeRepository) {

    /**
     * The existing names and the add-specific title go to the shared name prompt, and its nullable
     * answer is returned to the base class unchanged.
     */
    override suspend fun generateFavoriteName(existingFavoriteNames: List<String>): String? {
        return favoriteNamePrompt.show(existingFavoriteNames, Text.of(UiStrings.addFavoriteNameTitle))
    }

    /**
     * Only shows the add-favorite info dialog; no data is touched here.
     */
    override suspend fun notifyFavoriteAdded() {
        userPrompts.showInfoDialogByResId(UiStrings.addFavoriteInfo)
    }
}
