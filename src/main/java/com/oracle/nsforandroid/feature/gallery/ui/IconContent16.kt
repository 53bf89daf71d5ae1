/*
 * Slot content that draws an Icon whose vector is produced by ConnectionSetup.createIcon applied
 * to Icons.Default.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer
import icons.ConnectionSetup
import kotlin.jvm.internal.Lambda

internal object IconContent16 :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skipping needs (i and 0b1011) to equal 0b0010; i = 2 skips, and i = 0 redraws the icon.
        if ((i and 0b1011 xor 0b0010) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Icon(
                imageVector = ConnectionSetup.createIcon(Icons.Default),
                contentDescription = ""
            )
        }
    }
}
