/*
 * Emits getShortText() as a Text and reads MaterialTheme typography through the composer, so the
 * theme is read only on the path that is not skipped.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object GalleryTextsLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        renderShortText(composer, changed)
    }

    fun renderShortText(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0b1011 xor 0b0010 != 0 || !composer.skipping) {
            Text(
                getShortText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                MaterialTheme.getTypography(composer, 8).e(), composer, 6, 0, 32766
            )
        } else {
            // This branch runs only when (changed and 0b1011) xor 0b0010 is 0, for example with
            // changed = 2, and composer.skipping is true. The Text emitted earlier is then kept
            // unchanged.
            composer.skipToGroupEnd()
        }
    }
}
