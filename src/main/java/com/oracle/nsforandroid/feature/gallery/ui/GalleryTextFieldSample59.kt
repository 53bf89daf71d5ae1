/*
 * Composable lambda that, unless composition is allowed to skip, passes the result of j_2.a on
 * a_2.a_3.a to IconKt.b. It passes that value with an empty string and this composer. Otherwise it
 * jumps to the end of its group.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import q.a_2
import r.j_2
import kotlin.jvm.internal.Lambda

internal object GalleryTextFieldSample59 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        val changed = p2
        run {
            // Run the body unless nothing changed and the composer may skip
            if (((changed and 0xB xor 0x2) != 0) || !composer.skipping) {
                IconKt.b(j_2.a(a_2.a_3.a), "", null, 0L, composer, 48, 12)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }}
