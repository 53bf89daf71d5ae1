/*
 * Wraps galleryTexts as a (Composer, Int) function. Content skips its group when the 0x0b/0x02
 * mask test and composer.skipping allow it, and otherwise calls galleryTexts with changed 0.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.Composer

/** Texts Gallery */
object GalleryFragmentTextsComposable: (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        Content(p1, p2)
    }

    fun Content(composer: Composer, changed: Int) {
        if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            galleryTexts(composer, 0)
        }
    }
}
