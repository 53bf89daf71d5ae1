/*
 * Shows the trailing icon sample as a lazy list item, passing its title and
 * GalleryTextFieldSingletons.trailingIconContent() to GalleryComponentTemplate.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val TrailingIconItem: @Composable LazyItemScope.() -> Unit = {
    GalleryComponentTemplate(
        title = "TextField - Trailing Icon",
        content = GalleryTextFieldSingletons.trailingIconContent()
    )
}
