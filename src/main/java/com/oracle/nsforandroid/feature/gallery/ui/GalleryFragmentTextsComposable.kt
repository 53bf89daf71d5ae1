package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.f_2

/** Texts Gallery */
object GalleryFragmentTextsComposable: (f_2, Int) -> Unit {
    override fun invoke(p1: f_2, p2: Int) {
        Content(p1, p2)
    }

    fun Content(composer: f_2, changed: Int) {
        if (changed and 0x0b xor 0x02 == 0 && composer.r()) {
            composer.x()
        } else {
            // Passes 0 instead of forwarding changed, so galleryTexts never sees the caller's
            // bits.
            galleryTexts(composer, 0)
        }
    }
}
