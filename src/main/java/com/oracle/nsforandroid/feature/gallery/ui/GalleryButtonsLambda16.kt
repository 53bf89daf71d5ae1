/*
 * Supplies a lazy-list item that passes galleryComponent the label "IconToggleButton" and the
 * stateful toggle from GalleryButtonsLambda15.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda16 {
    val content: @Composable LazyItemScope.() -> Unit = {
        galleryComponent("IconToggleButton", GalleryButtonsLambda15.content)
    }
}
