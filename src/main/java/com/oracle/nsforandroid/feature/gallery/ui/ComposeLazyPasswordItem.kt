/*
 * Adds a gallery entry titled "TextField - Password" from a lazy list item scope, whose body calls
 * whatever passwordSample() returns.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.ComposeLazyPasswordItem() {
    galleryComponent("TextField - Password") {
        GalleryTextFieldsComposables.passwordSample()()
    }
}
