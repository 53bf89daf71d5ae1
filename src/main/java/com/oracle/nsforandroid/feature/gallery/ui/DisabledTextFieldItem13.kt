/*
 * Lazy-list item that adds a gallery entry titled "TextField - Disabled", using the
 * disabledTextFieldItem icon from GalleryTextFieldsSingletons and passing the current composer on
 * to GalleryComponent.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object DisabledTextFieldItem13: Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        int: Int
    ) {
        // The mask keeps bits 0, 4 and 6 of int; it skips only when bit 4 alone is set among them
        // and the composer can skip, for example int = 16 gives 16 xor 16 = 0.
        if((int and 0b1010001 xor 0b0010000) == 0 && composer.skipping ) {
            composer.skipToGroupEnd()
        } else {
            GalleryComponent(
                name = "TextField - Disabled",
                icon = GalleryTextFieldsSingletons.disabledTextFieldItem,
                composer = composer,
                // both arguments are static
                int = 54
            )
        }
    }
}
