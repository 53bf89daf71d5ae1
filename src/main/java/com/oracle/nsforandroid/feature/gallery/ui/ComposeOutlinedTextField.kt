/*
 * Shows an outlined text field that holds its own editable text, with a label and placeholder from
 * the gallery helpers.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

@Composable
internal fun ComposeOutlinedTextField() {
    // Starts empty, so the placeholder can appear when the field is focused, and rememberSaveable
    // keeps typed text across configuration changes.
    var text by rememberSaveable { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        label = GalleryTextFieldsComposables.outlinedLabel(),
        placeholder = GalleryTextFieldsComposables.outlinedPlaceholder()
    )
}
