/*
 * Shows a filled material TextField that holds its own text, kept by rememberSaveable across
 * recomposition and configuration changes.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

@Composable
internal fun ComposeStatefulTextField() {
    var text by rememberSaveable { mutableStateOf("") }
    // The label slot wraps the helper in a lambda that calls what textFieldLabel() returns, so it
    // runs within the label's composition.
    TextField(
        value = text,
        onValueChange = { text = it },
        label = { GalleryTextFieldsComposables.textFieldLabel()() }
    )
}
