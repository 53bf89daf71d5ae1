/*
 * Shows an outlined text field that masks its text on screen and takes its label from the gallery
 * text field helpers.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.PasswordVisualTransformation

@Composable
internal fun ComposeOutlinedPasswordField() {
    // Starts as "password", and rememberSaveable keeps edits across recomposition and
    // configuration changes.
    var password by rememberSaveable { mutableStateOf("password") }
    // PasswordVisualTransformation changes only what is drawn, while password and onValueChange
    // still hold the plain characters.
    OutlinedTextField(
        value = password,
        onValueChange = { password = it },
        label = GalleryTextFieldsComposables.passwordLabel(),
        visualTransformation = PasswordVisualTransformation()
    )
}
