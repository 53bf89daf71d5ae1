package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import functions.RichWebPresenter

internal object ComposableSingletonsGalleryTextFieldsKt65 : RichWebPresenter<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        p7: LazyItemScope,
        p8: Composer,
        p9: Int
    ) {
        // Mask 0x51, expected 0x10. For example, p9 = 0x10 gives 0, so p8.skipping decides, while p9 =
        // 0x50 gives 0x40 and this branch runs.
        if ((0x51 and p9 xor 0x10 != 0) || !p8.skipping) {
            galleryComponent(
                "TextField - Min Height",
                ComposableSingletonsGalleryTextFieldsKt.minHeightContent(),
                p8,
                54
            )
        } else {
            p8.skipToGroupEnd()
        }
    }
}
