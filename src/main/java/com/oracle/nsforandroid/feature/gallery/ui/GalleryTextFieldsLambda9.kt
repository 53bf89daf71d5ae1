/*
 * Emits a fixed Text reading "Label" as a shared slot lambda, exposed as renderLabelText1.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object GalleryTextFieldsLambda9 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        renderLabelText(composer, changed)
    }

    fun renderLabelText(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0b1011 xor 0b0010 != 0 || !composer.skipping) {
            // With changed = 0, (0 and 0b1011) xor 0b0010 = 2, which is nonzero, so this Text is
            // emitted even when the composer is skipping.
            Text(
                "Label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 6, 0, 65534
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
