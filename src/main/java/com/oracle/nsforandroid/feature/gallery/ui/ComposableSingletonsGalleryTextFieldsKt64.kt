/*
 * Builds one gallery sample whose text lives in a MutableState<String> from RememberSaveableKt.b,
 * initialized by ComposableSingletonsGalleryTextFieldsKt64TextText. Each pass reads the current
 * string and builds a modifier with SizeKt.h. It also fetches or creates a
 * ComposableSingletonsGalleryTextFieldsKt64Text1Text callback over the same state. All of these go
 * to OutlinedTextFieldKt.c with the minHeight label and placeholder slots. The callback writes
 * back into that state, so its next read returns the new text.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Modifier
import functions.BinaryTransform
import functions.UnaryTransform
import units.DpUnit

internal object ComposableSingletonsGalleryTextFieldsKt64 : BinaryTransform<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        if ((0xb and p2 xor 0x2 != 0) || !p1.skipping) {
            var text: MutableState<String> = RememberSaveableKt.b(
                arrayOf<Any>(),
                null,
                null,
                ComposableSingletonsGalleryTextFieldsKt64TextText,
                p1,
                3080,
                6
            )
            val value = text.value
            // Unlike the callback, this modifier is not remembered. It is rebuilt on every pass
            // that is not skipped, from the same fixed arguments each time.
            val modifier = SizeKt.h(
                Modifier.c,
                0.0f,
                DpUnit.toDp(260),
                1,
                null
            )
            // Remembers the change callback, recreated when the state changes
            p1.startReplaceableGroup(-3686930)
            val changed = p1.changed(text)
            var onValueChange = p1.rememberedValue()
            // Rebuilt only when p1.changed(text) is true or p1.rememberedValue() returned Composer.Empty. In every
            // other pass the stored instance is reused.
            if (changed || onValueChange == Composer.Empty) {
                onValueChange = ComposableSingletonsGalleryTextFieldsKt64Text1Text(text)
                p1.updateRememberedValue(onValueChange)
            }
            // Closes the group opened before the changed check. The start and end calls must stay
            // paired around the remember logic.
            p1.endReplaceableGroup()
            OutlinedTextFieldKt.c(
                value,
                onValueChange as UnaryTransform<String, Unit>,
                modifier,
                false,
                false,
                null,
                ComposableSingletonsGalleryTextFieldsKt.minHeightLabel(),
                ComposableSingletonsGalleryTextFieldsKt.minHeightPlaceholder(),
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
                14156160,
                0,
                524088
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
