/*
 * Shows a text prompt through UserPrompts and suspends the caller until the user confirms or
 * cancels. The confirmed string or null is returned as the result. The nested saver copies the
 * dialog's text, cursor position and error into a map, and later writes them back and sets the
 * positive button to match. The map keys are private constants, so only this saver can read what
 * it wrote.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbemex.nsforandroid.generic.translation.domain.Text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import resources.R

class TextInputDialog(
    private val userPrompts: UserPrompts
) {

    class DialogStateSaver : StateSaver {
        private val errorsKey = "ERRORS_KEY"
        private val inputTextKey = "INPUT_TEXT_KEY"
        private val cursorPositionKey = "CURSOR_POSITION_KEY"

        override fun saveState(dialog: Dialog): Map<String, Any> {
            val savedState: MutableMap<String, Any> = mutableMapOf()
            // Each view is looked up on its own, and the text or error is saved only when that
            // view is found.
            val textInput = dialog.findViewById<TextInputEditText>(R.id.text_input)
            val textInputLayout = dialog.findViewById<TextInputLayout>(R.id.text_input_layout)
            if (textInput != null) {
                saveText(textInput, savedState)
            }
            if (textInputLayout != null) {
                saveError(textInputLayout, savedState)
            }
            return savedState
        }

        override fun restoreState(dialog: Dialog, savedState: Map<String, Any>) {
            val textInput = dialog.findViewById<TextInputEditText>(R.id.text_input)
            val textInputLayout = dialog.findViewById<TextInputLayout>(R.id.text_input_layout)
            val text: Editable? = savedState[inputTextKey] as? Editable
            val error = savedState[errorsKey] as? CharSequence
            val cursorPosition = savedState[cursorPositionKey] as? Int
            // getButton yields the button only once the AlertDialog has been created, so restoring
            // must happen after the dialog is shown.
            val positiveButton = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)

            // Empty or missing text leaves the field and button untouched; a missing cursor
            // position puts the cursor at the end, for example at 3 for "abc".
            if (text != null && text.isNotEmpty()) {
                textInput.text = text
                positiveButton.isEnabled = true
                textInput.setSelection(cursorPosition ?: text.length)
            }

            // The error check runs after the text check, so saved text "abc" with an error still
            // ends with the button disabled.
            if (error != null && error.isNotEmpty()) {
                textInputLayout.error = error
                positiveButton.isEnabled = false
            }
        }

        private fun saveError(textInputLayout: TextInputLayout, savedState: MutableMap<String, Any>) {
            val error = textInputLayout.error
            if (error != null) {
                savedState[errorsKey] = error
            }
        }

        private fun saveText(textInput: TextInputEditText, savedState: MutableMap<String, Any>) {
            val inputText = textInput.text
            if (inputText != null) {
                savedState[inputTextKey] = inputText
            }
            // The cursor position is saved even when no text was saved; restore then ignores it
            // because it only applies a position alongside non-empty text.
            val cursorPosition = textInput.selectionEnd
            savedState[cursorPositionKey] = cursorPosition
        }
    }

    companion object {
        fun inflateView(context: Context): View {
            // The layout is inflated with no parent, so it is not attached to any view group.
            return LayoutInflater.from(context).inflate(R.layout.text_input, null)!!
        }
    }

    suspend fun awaitInput(
        title: Text? = null,
        message: Text? = null,
        hint: Text,
        confirm: Text,
        cancel: Text,
        initialText: Text? = null,
        validators: List<ValidationFunction> = emptyList(),
        forceKeyboard: Boolean = false
    ): String? {
        // The prompt is shown on the main thread. The coroutine resumes with the confirmed string
        // or with null on cancel, and it stays suspended if neither callback is ever invoked.
        return withContext(Dispatchers.Main) {
            suspendCoroutine { continuation ->
                userPrompts.showTextInput(
                    title = title,
                    message = message,
                    hint = hint,
                    positiveButtonLabel = confirm,
                    onPositiveAction = {
                        continuation.resume(it)
                    },
                    negativeButtonLabel = cancel,
                    onNegativeAction = {
                        continuation.resume(null)
                    },
                    initialText = initialText,
                    validators = validators,
                    forceKeyboard = forceKeyboard
                )
            }
        }
    }

}
