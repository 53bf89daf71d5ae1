/*
 * Shows a text input dialog for a favorite name and suspends until the user confirms or cancels.
 * It returns the trimmed name, or null on cancel. The dialog is shown on the main dispatcher, and
 * its validator checks each trimmed input against the names passed in.
 */
package com.talbemex.nsforandroid.core.records.ui.favorites

import app.translation.TranslationResolver
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resources.R
import resources.UiStrings

/**
 * Asks the user for a favorite's name. An empty name or one that another favorite has is refused;
 * null when the user cancels.
 */
class FavoriteNamePrompt(
    private val userPrompts: UserPrompts,
    private val translator: TranslationResolver
) {
    suspend fun show(existingNames: List<String>, title: Text): String? = withContext(Dispatchers.Main) {
        suspendCoroutine { continuation ->
            val answered = AtomicBoolean(false)
            fun answer(name: String?) {
                // compareAndSet lets only the first answer resume the continuation. Resuming a
                // second time would throw, so any later callback is ignored.
                if (answered.compareAndSet(false, true)) continuation.resume(name)
            }
            // Example: with existingNames ["Open orders"], the input " Open orders " trims to a
            // taken name and gets the name-taken error. On confirm, the returned name is trimmed
            // the same way.
            userPrompts.showTextInputDialog(
                title = title,
                message = null,
                hint = Text.resource(UiStrings.addFavoriteNameTitle),
                confirm = Text.resource(UiStrings.confirm),
                onConfirm = { answer(it.trim()) },
                cancel = Text.resource(UiStrings.cancel),
                onCancel = { answer(null) },
                validators = listOf { name ->
                    if (name.trim() in existingNames) translator.getString(R.string.records_favorite_rename_error_name_taken) else null
                },
                emptyInputMessage = translator.getString(R.string.records_favorite_error_empty_name)
            )
        }
    }
}
