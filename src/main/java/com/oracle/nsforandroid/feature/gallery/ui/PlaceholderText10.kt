/*
 * Slot lambda that draws the fixed text "Placeholder" with Text.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object PlaceholderText10 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Returns early only when (i and 0b1011) equals 0b0010 and the composer can skip.
        if ((i and 0b1011 xor 0b0010) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(text = "Placeholder")
        }
    }
}
