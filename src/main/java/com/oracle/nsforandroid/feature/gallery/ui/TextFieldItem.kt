/*
 * Shows the base text field sample as a lazy list item, passing its title and
 * GalleryTextFieldSingletons.textFieldContent() to GalleryComponentTemplate.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val TextFieldItem: @Composable LazyItemScope.() -> Unit = {
    GalleryComponentTemplate(
        title = "TextField",
        content = GalleryTextFieldSingletons.textFieldContent()
    )
}
