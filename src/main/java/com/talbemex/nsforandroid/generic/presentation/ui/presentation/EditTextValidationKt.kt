/*
 * Adds an EditText extension that checks the full text after every edit and reports either error
 * messages or the valid text.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

inline fun EditText.validateOnChange(
    validators: List<(String) -> String?>,
    emptyInputMessage: String,
    crossinline onErrors: (List<String>) -> Unit,
    crossinline onValid: (String) -> Unit
) = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()

        val errors = validators.mapNotNull { it(text) }

        when {
            // Empty text takes priority, so only the empty message is reported, although every
            // validator has already run on it.
            text.isEmpty() -> onErrors(listOf(emptyInputMessage))
            errors.isNotEmpty() -> onErrors(errors)
            else -> onValid(text)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
})
