/*
 * Shows a filled text field that starts empty and keeps its own saveable text, with both a label
 * and a placeholder.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val TextFieldWithLabelAndPlaceholder: @Composable () -> Unit = {
    var text by rememberSaveable { mutableStateOf("") }
    TextField(
        value = text,
        onValueChange = { text = it },
        modifier = Modifier.defaultMinSize(minHeight = 260.dp),
        label = GalleryTextFieldSingletons.label(),
        placeholder = GalleryTextFieldSingletons.placeholder()
    )
}
