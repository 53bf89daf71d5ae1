package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import functions.BinaryTransform

internal object ComposableSingletonsGalleryTextFieldsKt66 : BinaryTransform<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Placeholder text. Only the string and p1 vary; the rest of the arguments are fixed
        // literals.
        if ((0xb and p2 xor 0x2 != 0) || !p1.skipping) {
            // The check parses as ((0xb and p2) xor 0x2) != 0. For example, p2 = 2 gives 0 and
            // defers to p1.skipping, while p2 = 0 gives 2.
            TextKt.b(
                "Placeholder",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                p1,
                6,
                0,
                65534
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
