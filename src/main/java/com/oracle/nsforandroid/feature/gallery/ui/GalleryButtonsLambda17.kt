/*
 * Supplies a lazy-list item that passes galleryComponent the label "Button" and the plain text
 * button from GalleryButtonsLambda12.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda17 {
    val content: @Composable LazyItemScope.() -> Unit = {
        galleryComponent("Button", GalleryButtonsLambda12.content)
    }
}
