/*
 * Emits the fixed string "Placeholder" through TextKt.b with composer p1 whenever the mask test is
 * nonzero or p1 is not skipping. Otherwise it calls skipToGroupEnd.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import functions.BinaryTransform

/**
 * Holds no fields, so one singleton serves every caller, and its whole input arrives through p1
 * and p2.
 */
internal object ComposableSingletonsGalleryTextFieldsKt63 : BinaryTransform<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Parsed as ((0xb and p2) xor 0x2) != 0. For example, p2 = 2 yields 0, so p1.skipping decides,
        // while p2 = 3 yields 1.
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
