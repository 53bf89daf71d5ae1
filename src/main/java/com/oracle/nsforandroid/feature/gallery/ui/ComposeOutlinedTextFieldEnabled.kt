/*
 * Shows an outlined text field drawn in its error state, with an error label and placeholder from
 * the gallery helpers and its own saved text.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

@Composable
internal fun ComposeOutlinedTextFieldEnabled() {
    var enabledText by rememberSaveable { mutableStateOf("") }
    // Because isError is fixed at true, the error styling stays whatever is typed, and the text is
    // never checked.
    OutlinedTextField(
        value = enabledText,
        onValueChange = { enabledText = it },
        label = GalleryTextFieldsComposables.errorFieldLabel(),
        placeholder = GalleryTextFieldsComposables.errorFieldPlaceholder(),
        isError = true
    )
}
