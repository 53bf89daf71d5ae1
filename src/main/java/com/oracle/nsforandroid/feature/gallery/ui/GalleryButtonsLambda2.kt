/*
 * Holds a row-scoped content lambda that renders only the text "Button", the same body as
 * GalleryButtonsLambda1.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda2 {
    val content: @Composable RowScope.() -> Unit = {
        Text("Button")
    }
}
