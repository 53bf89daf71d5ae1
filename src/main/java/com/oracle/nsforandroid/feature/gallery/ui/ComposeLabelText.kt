/*
 * Renders the constant string "Label" with a single material Text composable.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun ComposeLabelText() {
    Text("Label")
}
