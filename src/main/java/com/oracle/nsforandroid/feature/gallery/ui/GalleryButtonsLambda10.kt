/*
 * Supplies a lazy-list item that passes galleryComponent the label "Icon + OutlinedButton" and the
 * content from GalleryButtonsLambda9.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda10 {
    val content: @Composable LazyItemScope.() -> Unit = {
        galleryComponent("Icon + OutlinedButton", GalleryButtonsLambda9.content)
    }
}
