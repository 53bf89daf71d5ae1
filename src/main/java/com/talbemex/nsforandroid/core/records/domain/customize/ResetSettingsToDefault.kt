/*
 * Overwrites the stored LanviVex settings of a record type or favorite with
 * LanviVex.createDefault(), then tells the user through an info dialog. The settings are written
 * before the dialog appears, and invoke returns only after the dialog's callback runs.
 */
package com.talbemex.nsforandroid.core.records.domain.customize

import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordTarget
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanvivex.LanviVexSource
import strings.UiStrings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResetSettingsToDefault(private val userPrompts: UserPrompts,
                             private val lanviVexRepository: LanviVexSource) {
    suspend operator fun invoke(recordOrFavorite: RecordTarget) {
        resetSettings(recordOrFavorite)
        informUser()
    }

    private suspend fun resetSettings(recordOrFavorite: RecordTarget) {
        when (recordOrFavorite) {
            is RecordTarget.RecordTypeTarget -> lanviVexRepository.applySettings(recordOrFavorite.recordType, LanviVex.createDefault())
            is RecordTarget.FavoriteTarget -> lanviVexRepository.applyFavoriteSettings(recordOrFavorite.favorite, LanviVex.createDefault())
        }
    }

    private suspend fun informUser() {
        // The dialog is shown on the main dispatcher regardless of which dispatcher the caller is
        // running on.
        withContext(Dispatchers.Main) {
            // suspendCoroutine turns the dialog callback into a suspension point, so the coroutine
            // stays suspended until the callback fires and stays suspended forever if it never
            // does.
            suspendCoroutine<Unit> { cont ->
                userPrompts.showInfoDialog(
                    UiStrings.RECORD_CUSTOMIZATION_RESET_TITLE,
                    UiStrings.RECORD_CUSTOMIZATION_RESET_MESSAGE,
                ) {
                    // A Continuation may be resumed only once, so the dialog must invoke this
                    // callback at most once.
                    cont.resume(Unit)
                }
            }
        }
    }
}
