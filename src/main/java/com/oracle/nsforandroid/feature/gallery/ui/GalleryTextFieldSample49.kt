/*
 * Composable lambda for an outlined text field whose text lives in saveable state. It remembers a
 * String state, caches a change handler tied to that state, and then passes both to
 * OutlinedTextField. The label and placeholder content come from ComposableSingletons. When
 * composition is allowed to skip, none of this runs.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import kotlin.jvm.internal.Lambda

internal object GalleryTextFieldSample49 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        val changed = p2
        run {
            // Run the body unless nothing changed and the composer may skip
            if (((changed and 0xB xor 0x2) != 0) || !composer.skipping) {
                // With no keys, rememberSaveable keeps one state that starts at "" and survives
                // recomposition and saved-state restore.
                val text = RememberSaveableKt.rememberSaveable(arrayOf<Any>(), null, null, { mutableStateOf("") }, composer, 3080, 6)
                // Reuse the change handler as long as the text state stays the same
                composer.startReplaceableGroup(-3686930)
                val textChanged = composer.changed(text)
                var onValueChange = composer.rememberedValue()
                // A fresh handler is built on first composition, when the slot still holds
                // Composer.Empty, or when a different state object arrives. Otherwise the stored
                // one is reused.
                if (textChanged || onValueChange == Composer.Empty) {
                    onValueChange = { value: String ->
                        text.value = value
                    }
                    composer.updateRememberedValue(onValueChange)
                }
                composer.endReplaceableGroup()
                // The cast holds because this group only ever stores the (String) -> Unit handler
                // built above. Each edit writes text.value, and the field then shows the new text.
                @Suppress("UNCHECKED_CAST")
                OutlinedTextFieldKt.OutlinedTextField(text.value, onValueChange as (String) -> Unit, null, false, false, null, ComposableSingletons.INSTANCE.disabledFieldLabel(), ComposableSingletons.INSTANCE.disabledFieldPlaceholder(), null, null, false, null, null, null, false, 0, null, null, null, composer, 14158848, 0, 524084)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }}
