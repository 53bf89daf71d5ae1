/*
 * Shows a TextField with enabled set to false, its text held in a MutableState that
 * rememberSaveable keeps across activity recreation. BasicTextFieldInitialValue creates that empty
 * state, and BasicTextFieldUpdateText writes edits back into it. Label and placeholder come from
 * GalleryTextFieldsSingletons.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.jvm.internal.Lambda

internal object BasicTextField11 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skips only when (i and 0b1011) equals 0b0010 and the composer can skip; for example, i =
        // 2 gives 2 xor 2 = 0.
        if ( (i and 0b1011 xor 0b0010) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = rememberSaveable { BasicTextFieldInitialValue() }
            val textValue = text.value
            val component = remember(text) { BasicTextFieldUpdateText(text) }

            with(GalleryTextFieldsSingletons) {
                TextField(
                    value = textValue,
                    onValueChange = component,
                    enabled = false,
                    label = basicLabel,
                    placeholder = basicPlaceholder
                )
            }
        }
    }
}
