/*
 * Lazy-list item that adds a gallery entry titled "TextField", using the textFieldItem icon from
 * GalleryTextFieldsSingletons and passing the current composer on to GalleryComponent.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object TextFieldItem12: Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        int: Int
    ) {
        // The mask keeps bits 0, 4 and 6; skipping needs exactly bit 4 among them, so int = 80
        // gives 80 xor 16 = 64 and the entry is drawn.
        if((int and 0b1010001 xor 0b0010000) == 0 && composer.skipping ) {
            composer.skipToGroupEnd()
        } else {
            GalleryComponent(
                name = "TextField",
                icon = GalleryTextFieldsSingletons.textFieldItem,
                composer = composer,
                // both arguments are static
                int = 54
            )
        }
    }
}
