/*
 * Places the icon from GalleryButtonsLambda11 inside an IconButton whose click handler is empty,
 * so tapping it triggers no action at all.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda13 {
    val content: @Composable () -> Unit = {
        IconButton(
            onClick = {
            },
            content = GalleryButtonsLambda11.content
        )
    }
}
