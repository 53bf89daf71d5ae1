/*
 * Shows an editable TextField with a trailing icon, keeping its text in saveable state created by
 * StyledTextFieldInitialValue. StyledTextFieldUpdateText writes each edit back to that state.
 * Label, placeholder and icon come from GalleryTextFieldsSingletons.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.jvm.internal.Lambda

internal object StyledTextField22 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The masked bits must equal exactly 0b0010 to skip; for example, i = 6 gives (6 and 11) =
        // 2, which gives 0, so the field skips.
        if ((i and 0b1011 xor 0b0010) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = rememberSaveable { StyledTextFieldInitialValue() }
            val textValue = text.value
            // Keyed on text, so the same callback is kept across recompositions until the state
            // object is replaced.
            val component = remember(text) { StyledTextFieldUpdateText(text) }

            with(GalleryTextFieldsSingletons) {
                TextField(
                    value = textValue,
                    onValueChange = component,
                    label = styledLabel,
                    placeholder = styledPlaceholder,
                    trailingIcon = trailingIcon
                )
            }
        }
    }
}
