/*
 * Shows the minimum height sample as a lazy list item, passing its title and
 * GalleryTextFieldSingletons.minHeightField() to GalleryComponentTemplate.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val MinHeightItem: @Composable LazyItemScope.() -> Unit = {
    GalleryComponentTemplate(
        title = "TextField - Min Height",
        content = GalleryTextFieldSingletons.minHeightField()
    )
}
