/*
 * Builds one gallery sample from a single MutableState<String> obtained from RememberSaveableKt.b,
 * with ComposableSingletonsGalleryTextFieldsKt60TextText as its initializer. The current string
 * and a remembered ComposableSingletonsGalleryTextFieldsKt60Text1Text wrapping that same state go
 * to OutlinedTextFieldKt.c, together with the trailingIcon label, placeholder and icon slots.
 * Whenever the callback runs it writes into the state, so the next pass reads the new string. On a
 * skipped pass none of this runs.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableKt
import functions.BinaryTransform
import functions.UnaryTransform

internal object ComposableSingletonsGalleryTextFieldsKt60 : BinaryTransform<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Only a zero mask result combined with p1.skipping reaches skipToGroupEnd. Every other
        // case redoes the state lookup, the callback group and the field call.
        if ((0xb and p2 xor 0x2 != 0) || !p1.skipping) {
            var text: MutableState<String> = RememberSaveableKt.b(
                arrayOf<Any>(),
                null,
                null,
                ComposableSingletonsGalleryTextFieldsKt60TextText,
                p1,
                3080,
                6
            )
            // Read once here, so the field gets the string as it stood at this point in the pass.
            val value = text.value
            // Remembers the change callback, recreated when the state changes
            p1.startReplaceableGroup(-3686930)
            val changed = p1.changed(text)
            var onValueChange = p1.rememberedValue()
            // A new callback is built only when p1.changed(text) is true or p1.rememberedValue() returned
            // Composer.Empty. Otherwise the earlier instance is kept, so the field sees the same
            // callback object across passes.
            if (changed || onValueChange == Composer.Empty) {
                onValueChange = ComposableSingletonsGalleryTextFieldsKt60Text1Text(text)
                p1.updateRememberedValue(onValueChange)
            }
            p1.endReplaceableGroup()
            OutlinedTextFieldKt.c(
                value,
                onValueChange as UnaryTransform<String, Unit>,
                null,
                false,
                false,
                null,
                ComposableSingletonsGalleryTextFieldsKt.trailingIconLabel(),
                ComposableSingletonsGalleryTextFieldsKt.trailingIconPlaceholder(),
                null,
                ComposableSingletonsGalleryTextFieldsKt.trailingIconIcon(),
                false,
                null,
                null,
                null,
                false,
                0,
                null,
                null,
                null,
                p1,
                819462144,
                0,
                523580
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
