/*
 * Shows a filled text field with a label that masks what it holds and starts out prefilled.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.PasswordVisualTransformation

internal val PasswordTextField: @Composable () -> Unit = {
    var text by rememberSaveable { mutableStateOf("password") }
    TextField(
        value = text,
        onValueChange = { text = it },
        label = GalleryTextFieldSingletons.passwordLabel(),
        visualTransformation = PasswordVisualTransformation()
    )
}
