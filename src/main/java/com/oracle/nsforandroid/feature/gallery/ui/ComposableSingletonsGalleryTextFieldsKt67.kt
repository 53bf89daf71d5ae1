/*
 * Builds one gallery sample around a MutableState<String> returned by RememberSaveableKt.b, with
 * ComposableSingletonsGalleryTextFieldsKt67TextText supplying the empty start value. The current
 * string and a remembered ComposableSingletonsGalleryTextFieldsKt67Text1Text over the same state
 * are handed to TextFieldKt.c, along with the placeholderField label and placeholder slots. Writes
 * made by the callback land in the state that the next pass reads.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableKt
import functions.BinaryTransform
import functions.UnaryTransform

internal object ComposableSingletonsGalleryTextFieldsKt67 : BinaryTransform<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        if ((0xb and p2 xor 0x2 != 0) || !p1.skipping) {
            var text: MutableState<String> = RememberSaveableKt.b(
                arrayOf<Any>(),
                null,
                null,
                ComposableSingletonsGalleryTextFieldsKt67TextText,
                p1,
                3080,
                6
            )
            // Captured before the remember group, so this pass renders the string as it stood when
            // read here.
            val value = text.value
            // Remembers the change callback, recreated when the state changes
            p1.startReplaceableGroup(-3686930)
            val changed = p1.changed(text)
            var onValueChange = p1.rememberedValue()
            // A new callback is built only when p1.changed(text) is true or p1.rememberedValue() returned
            // Composer.Empty. Otherwise the prior instance is kept, so the field's callback stays
            // the same object.
            if (changed || onValueChange == Composer.Empty) {
                onValueChange = ComposableSingletonsGalleryTextFieldsKt67Text1Text(text)
                p1.updateRememberedValue(onValueChange)
            }
            p1.endReplaceableGroup()
            // The cast matches what this group stores. The only value written through
            // updateRememberedValue here is a ComposableSingletonsGalleryTextFieldsKt67Text1Text,
            // which implements UnaryTransform<String, Unit>.
            TextFieldKt.c(
                value,
                onValueChange as UnaryTransform<String, Unit>,
                null,
                false,
                false,
                null,
                ComposableSingletonsGalleryTextFieldsKt.placeholderFieldLabel(),
                ComposableSingletonsGalleryTextFieldsKt.placeholderFieldPlaceholder(),
                null,
                null,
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
                14155776,
                0,
                524092
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
