/*
 * Shows an editable TextField with a leading icon, keeping its text in saveable state created by
 * DecoratedTextFieldInitialValue. DecoratedTextFieldUpdateText writes each edit back to that
 * state. Label, placeholder and icon come from GalleryTextFieldsSingletons.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.jvm.internal.Lambda

internal object DecoratedTextField17 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The masked bits must equal exactly 0b0010 to skip; for example, i = 3 gives 3 xor 2 = 1,
        // so the field is drawn again.
        if ( (i and 0b1011 xor 0b0010) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = rememberSaveable { DecoratedTextFieldInitialValue() }

            val textValue = text.value
            // Keyed on text, so one callback object is reused until the state instance itself
            // changes.
            val component = remember(text) { DecoratedTextFieldUpdateText(text) }

            with(GalleryTextFieldsSingletons) {
                TextField(
                    value = textValue,
                    onValueChange = component,
                    label = leadingLabel,
                    placeholder = leadingPlaceholder,
                    leadingIcon = leadingIcon
                )
            }
        }
    }
}
