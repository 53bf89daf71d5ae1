/*
 * Composable lambda that passes the string "Placeholder" to TextKt.b, with every optional argument
 * at null, zero or false. When composition is allowed to skip, it skips to its group end.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object GalleryTextFieldSample58 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        val changed = p2
        run {
            // Run the body unless nothing changed and the composer may skip
            if (((changed and 0xB xor 0x2) != 0) || !composer.skipping) {
                // After the zero terms drop out, the flags equal 6 and the trailing mask equals
                // 0xFFFE.
                TextKt.b("Placeholder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (((((0 shl 3) and 0x70) or (6 and 0x0E)) or (0 and 0x380)) or (0 and 0x1C00)) or (((((0 shl 15)) or ((0 shl 18) and 0x380000)) or ((0 shl 21) and 0x1c00000)) or ((0 shl 3) and 0xe000000)), 0, 0.inv() and 0xFFFE)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }}
