/*
 * Draws the "Text - Heading 3" gallery row by handing that title and the getTextSample22()
 * composable to galleryComponent.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import functions.RichWebPresenter

object GalleryTextItem23 : RichWebPresenter {
    /**
     * Renders unless (changed and 0x51) equals 0x10 while composer.skipping is true; changed =
     * 0x12 masks to 0x10 and may skip, 0x11 masks to 0x11 and does not.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if (changed and 0x51 xor 0x10 != 0 || !composer.skipping) {
            galleryComponent(
                title = "Text - Heading 3",
                component = ComposableSingletonsGalleryTexts.INSTANCE.getTextSample22(),
                composer = composer,
                `$changed` = 54,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
