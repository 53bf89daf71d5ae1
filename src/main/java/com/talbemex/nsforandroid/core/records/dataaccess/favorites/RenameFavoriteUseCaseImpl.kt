/*
 * Gives the RenameFavoriteUseCase base class its user-facing steps: a name prompt titled for
 * renaming and an info dialog afterwards. The repository goes straight to the base class.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.favorites

import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository
import com.talbemex.nsforandroid.core.records.domain.favorites.RenameFavoriteUseCase
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteNamePrompt
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.UiStrings

class RenameFavoriteUseCaseImpl(
    repository: FavoriteRepository,
    private val userPrompts: UserPrompts,
    private val favoriteNamePrompt: FavoriteNamePrompt,
) : RenameFavoriteUseCase(repository) {

    /**
     * Reuses the same name prompt as adding, with the existing names and the rename title. The
     * nullable answer is returned unchanged.
     */
    override suspend fun suggestFavoriteName(existingFavoriteNames: List<String>): String? =
        favoriteNamePrompt.show(existingFavoriteNames, Text.of(UiStrings.renameFavoriteNameTitle))


    /**
     * Only shows the rename info dialog.
     */
    override suspend fun refreshFavorites() {
        userPrompts.showInfoDialogByResId(UiStrings.renameFavoriteInfo)
    }
}
