/*
 * Kotlin extensions that connect Android text widgets and Material TextInputLayout to the app's
 * TextInput and Text types. Resource ids and Text values go through the view's translator before
 * they become text, hints or errors. Edits are reported as TextInput snapshots of text and
 * selection, and TextInput values are written back, selection included.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import design.Drawables
import app.translation.getTranslatorFromView
import com.google.android.material.textfield.TextInputLayout
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import com.talbemex.nsforandroid.generic.translation.domain.Text

fun EditText.setTextChangedListener(listener: (TextInput) -> Unit) {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) = Unit

        override fun beforeTextChanged(
            charSequence: CharSequence?, i: Int, i1: Int, i2: Int
        ) = Unit

        // Fires on every change, including changes made by applyValue. It passes a fresh snapshot
        // of text and selection instead of the callback arguments.
        override fun onTextChanged(
            charSequence: CharSequence?, i: Int, i1: Int, i2: Int
        ): Unit = listener(textInput)
    }
    addTextChangedListener(watcher)
}

/**
 * Places a collapsed cursor after the last character, so a length of 5 gives selection 5..5.
 */
fun EditText.moveCursorToEnd() {
    val textLength = text.length
    setSelection(textLength, textLength)
}

fun TextView.applyDefaultBackground(
) {
    background = ResourcesCompat.getDrawable(
        context.resources,
        Drawables.defaultTextViewBackground,
        context.theme
    )
}

fun TextInputLayout.clearError() = setError(null)

val EditText.textInput get() = TextInput(text, selectionStart, selectionEnd)

fun TextView.setOnEditorAction(
    actionId: Int,
    action: () -> Unit,
) = setOnEditorActionListener { _, id, _ ->
    if (id == actionId) {
        action()
        true
    } else {
        false
    }
}

fun TextInputLayout.setErrorRes(@StringRes resId: Int) = setError(getTranslatorFromView().translateRes(resId))

// Returns null when there is no hint to set.
fun TextInputLayout.setHintText(text: Text?): Unit? {
    text ?: return null
    setHint(getTranslatorFromView().translate(text))
    return Unit
}

fun TextView.setHintRes(@StringRes resId: Int) {
    setHint(getTranslatorFromView().translateRes(resId))
}

fun TextInputLayout.setLayoutHintRes(@StringRes resId: Int) {
    setHint(getTranslatorFromView().translateRes(resId))
}

fun TextView.setTextRes(@StringRes resId: Int) {
    setText(getTranslatorFromView().translateRes(resId))
}

fun TextView.setText(text: Text) {
    setText(getTranslatorFromView().translate(text))
}

fun EditText.applyValue(value: TextInput) {
    // Skipping a value that sameAs matches avoids resetting the cursor and firing the text-changed
    // listeners again.
    if (value.sameAs(textInput)) {
        return
    }

    setText(value.text)
    // Selection is applied only when both positions are known. Otherwise it stays where setText
    // leaves it.
    if (value.startPosition != null && value.endPosition != null) {
        setSelection(value.startPosition, value.endPosition)
    }
}

// Hint animation is switched off while the text is replaced, then restored.
fun TextInputLayout.setTextInput(input: TextInput) {
    val previousAnimation = isHintAnimationEnabled
    setHintAnimationEnabled(false)
    withEditText { applyValue(input) }
    setHintAnimationEnabled(previousAnimation)
}

fun TextInputLayout.withEditText(config: EditText.() -> Unit) {
    // Throws if the layout has no EditText.
    editText!!.config()
}

fun EditText.applyTextInput(value: TextInput) = applyValue(value)
