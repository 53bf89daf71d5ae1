/*
 * Wraps the "Button" label from GalleryButtonsLambda1 in a Material Button whose click handler is
 * empty, so pressing it triggers no action.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Button
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda12 {
    val content: @Composable () -> Unit = {
        Button(
            onClick = {
            },
            content = GalleryButtonsLambda1.content
        )
    }
}
