/*
 * Shows an outlined text field that starts empty, keeps its own saveable text and shows a label.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

internal val OutlinedTextFieldWithLabel: @Composable () -> Unit = {
    var text by rememberSaveable { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        label = GalleryTextFieldSingletons.outlinedLabel()
    )
}
