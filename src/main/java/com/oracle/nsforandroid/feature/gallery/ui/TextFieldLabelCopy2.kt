/*
 * Emits the fixed text "Label" for use as a field label.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val TextFieldLabelCopy2: @Composable () -> Unit = {
    Text("Label")
}
