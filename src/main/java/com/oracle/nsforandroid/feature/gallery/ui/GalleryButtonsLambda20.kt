/*
 * Supplies a lazy-list item that passes galleryComponent the label "Icon + Button" and the button
 * built by GalleryButtonsLambda19.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda20 {
    val content: @Composable LazyItemScope.() -> Unit = {
        galleryComponent("Icon + Button", GalleryButtonsLambda19.content)
    }
}
