/*
 * Builds one gallery sample around a MutableState<String> from RememberSaveableKt.b, seeded by
 * ComposableSingletonsGalleryTextFieldsKt7TextText. The current string and a remembered
 * ComposableSingletonsGalleryTextFieldsKt7Text1Text over the same state go to TextFieldKt.c with
 * the error label and placeholder slots. At one argument position it passes true, where the other
 * field samples in this package pass false. Each write through the callback updates the state that
 * the next pass reads.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableKt
import functions.BinaryTransform
import functions.UnaryTransform

internal object ComposableSingletonsGalleryTextFieldsKt7 : BinaryTransform<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        if ((0xb and p2 xor 0x2 != 0) || !p1.skipping) {
            var text: MutableState<String> = RememberSaveableKt.b(
                arrayOf<Any>(),
                null,
                null,
                ComposableSingletonsGalleryTextFieldsKt7TextText,
                p1,
                3080,
                6
            )
            val value = text.value
            // Remembers the change callback, recreated when the state changes
            p1.startReplaceableGroup(-3686930)
            val changed = p1.changed(text)
            // Yields Composer.Empty on the first pass, since nothing has been stored in this group
            // yet, and that forces the callback to be created.
            var onValueChange = p1.rememberedValue()
            // A new callback is built only when p1.changed(text) is true or p1.rememberedValue() returned
            // Composer.Empty. Otherwise the earlier instance is reused.
            if (changed || onValueChange == Composer.Empty) {
                onValueChange = ComposableSingletonsGalleryTextFieldsKt7Text1Text(text)
                p1.updateRememberedValue(onValueChange)
            }
            p1.endReplaceableGroup()
            TextFieldKt.c(
                value,
                onValueChange as UnaryTransform<String, Unit>,
                null,
                false,
                false,
                null,
                ComposableSingletonsGalleryTextFieldsKt.errorLabel(),
                ComposableSingletonsGalleryTextFieldsKt.errorPlaceholder(),
                null,
                null,
                true,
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
                6,
                523068
            )
        } else {
            // Leaves the field and its state untouched. The composer keeps the output from the
            // last pass that ran.
            p1.skipToGroupEnd()
        }
    }
}
