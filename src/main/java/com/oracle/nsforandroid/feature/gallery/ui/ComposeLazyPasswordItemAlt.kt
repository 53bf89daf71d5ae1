/*
 * Adds a gallery entry titled "TextField - Password" from a lazy item scope, whose body calls the
 * value returned by outlinedPasswordSample().
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.ComposeLazyPasswordItemAlt() {
    galleryComponent("TextField - Password") { GalleryTextFieldsComposables.outlinedPasswordSample()() }
}
