/*
 * Lazy-list item that adds a gallery entry titled "TextField - Leading Icon", using the
 * leadingIconItem icon from GalleryTextFieldsSingletons and passing the current composer on to
 * GalleryComponent.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object LeadingIconItem18: Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        int: Int
    ) {
        // Among bits 0, 4 and 6, only bit 4 may be set for a skip; for example, int = 17 gives 17
        // xor 16 = 1, so the entry is drawn.
        if((int and 0b1010001 xor 0b0010000) == 0 && composer.skipping ) {
            composer.skipToGroupEnd()
        } else {
            GalleryComponent(
                name = "TextField - Leading Icon",
                icon = GalleryTextFieldsSingletons.leadingIconItem,
                composer = composer,
                // both arguments are static
                int = 54
            )
        }
    }
}
