/*
 * Renders a Material Button whose click handler is empty and whose content is the icon-and-text
 * row from GalleryButtonsLambda18.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Button
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda19 {
    val content: @Composable () -> Unit = {
        Button(
            onClick = {
            },
            content = GalleryButtonsLambda18.content
        )
    }
}
