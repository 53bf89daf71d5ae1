/*
 * Adds a gallery entry titled "TextField - Placeholder" from a lazy item scope, whose body calls
 * what outlinedTextFieldSample() returns.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.ComposeLazyPlaceholderItem() {
    galleryComponent("TextField - Placeholder") {
        GalleryTextFieldsComposables.outlinedTextFieldSample()()
    }
}
