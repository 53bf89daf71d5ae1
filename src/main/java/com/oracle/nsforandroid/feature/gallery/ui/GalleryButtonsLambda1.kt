/*
 * Holds a reusable row-scoped content lambda that renders the plain text "Button" as a button's
 * label.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda1 {
    val content: @Composable RowScope.() -> Unit = {
        Text("Button")
    }
}
