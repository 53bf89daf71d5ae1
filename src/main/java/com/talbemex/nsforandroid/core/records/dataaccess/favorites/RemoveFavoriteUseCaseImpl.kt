/*
 * Provides the dialog steps for removing a favorite, while the RemoveFavoriteUseCase base class
 * holds the repository. Removal is gated by a confirmation dialog that suspends the caller until
 * the user answers.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.favorites

import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import resources.UiStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RemoveFavoriteUseCaseImpl (
    repository: FavoriteRepository,
    private val userPrompts: UserPrompts
) : RemoveFavoriteUseCase(repository) {
    /**
     * Runs on the main dispatcher to show the dialog, then suspends until a callback resumes with
     * true on confirm or false on cancel. If neither callback ever fires, the caller stays
     * suspended.
     */
    override suspend fun canRemove(): Boolean = withContext(Dispatchers.Main) {
        suspendCoroutine { result ->
            userPrompts.showConfirmationDialogByResIds(
                labelRes = UiStrings.removeFavoriteMessage,
                titleRes = UiStrings.removeFavoriteTitle,
                confirmRes = UiStrings.removeFavoriteConfirm,
                onConfirm = { result.resume(true) },
                cancelRes = UiStrings.removeFavoriteCancel,
                onCancel = { result.resume(false) },
            )
        }
    }

    /**
     * Only shows the removal info dialog.
     */
    override suspend fun syncFavorites() {
        userPrompts.showInfoDialogByResId(UiStrings.removeFavoriteInfo)
    }
}
