/*
 * Lazy-list item content that shows the "TextField - Disabled" entry. When it cannot skip, it
 * passes that title and the content from disabledFieldContent() to galleryComponent with this
 * composer. Otherwise it skips to the end of its group.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object GalleryTextFieldSample50 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        val composer = p2
        val changed = p3
        run {
            // Run the body unless nothing changed and the composer may skip
            if (((changed and 0x51 xor 0x10) != 0) || !composer.skipping) {
                galleryComponent("TextField - Disabled", ComposableSingletons.INSTANCE.disabledFieldContent(), composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }}
