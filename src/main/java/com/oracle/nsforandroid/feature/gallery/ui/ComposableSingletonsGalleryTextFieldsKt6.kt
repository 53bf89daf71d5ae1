package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import functions.BinaryTransform

/**
 * Text composable showing "Placeholder". Only the string and p1 are supplied; every other argument
 * is a fixed literal.
 */
internal object ComposableSingletonsGalleryTextFieldsKt6 : BinaryTransform<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Infix and/xor bind tighter than !=, so this tests (0xb and p2) xor 0x2. For example, p2
        // = 2 gives 0 and defers to p1.skipping, while p2 = 3 gives 1.
        if ((0xb and p2 xor 0x2 != 0) || !p1.skipping) {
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
