/*
 * Supplies a lazy-list item that passes galleryComponent the label "IconButton" and the icon
 * button built by GalleryButtonsLambda13.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda14 {
    val content: @Composable LazyItemScope.() -> Unit = {
        galleryComponent("IconButton", GalleryButtonsLambda13.content)
    }
}
