/*
 * Shows the labelled text field sample as a lazy list item, passing its title and
 * GalleryTextFieldSingletons.labelItemContent() to GalleryComponentTemplate.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val LabelItem: @Composable LazyItemScope.() -> Unit = {
    GalleryComponentTemplate(
        title = "TextField - Label",
        content = GalleryTextFieldSingletons.labelItemContent()
    )
}
