/*
 * Composable lambda for an outlined text field backed by saveable String state. It remembers the
 * text, caches a change handler tied to that state, and then passes both to OutlinedTextField.
 * That call also receives label, placeholder and leading icon content from ComposableSingletons.
 * When composition is allowed to skip, nothing is rebuilt.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import kotlin.jvm.internal.Lambda

internal object GalleryTextFieldSample54 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        val changed = p2
        run {
            // Run the body unless nothing changed and the composer may skip
            if (((changed and 0xB xor 0x2) != 0) || !composer.skipping) {
                // With no keys, rememberSaveable holds a single state that starts as "" and
                // persists across recomposition and saved-state restore.
                val text = RememberSaveableKt.rememberSaveable(arrayOf<Any>(), null, null, { mutableStateOf("") }, composer, 3080, 6)
                // Reuse the change handler as long as the text state stays the same
                composer.startReplaceableGroup(-3686930)
                val textChanged = composer.changed(text)
                var onValueChange = composer.rememberedValue()
                // Composer.Empty marks the first composition, so the handler is created then. It
                // is also rebuilt if the state object changes, and is otherwise reused unchanged.
                if (textChanged || onValueChange == Composer.Empty) {
                    onValueChange = { value: String ->
                        text.value = value
                    }
                    composer.updateRememberedValue(onValueChange)
                }
                composer.endReplaceableGroup()
                // The cast is sound because only the (String) -> Unit handler is stored in this
                // group. Edits flow through it into text.value, and the field then reads that
                // value back.
                @Suppress("UNCHECKED_CAST")
                OutlinedTextFieldKt.OutlinedTextField(text.value, onValueChange as (String) -> Unit, null, false, false, null, ComposableSingletons.INSTANCE.leadingIconFieldLabel(), ComposableSingletons.INSTANCE.leadingIconFieldPlaceholder(), ComposableSingletons.INSTANCE.leadingIconFieldIcon(), null, false, null, null, null, false, 0, null, null, null, composer, 114819072, 0, 523836)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }}
