/*
 * Emits the fixed text "Placeholder" for use as a field placeholder.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val PlaceholderText: @Composable () -> Unit = {
    Text("Placeholder")
}
