/*
 * Draws getLongText() through TextKt.b with the style returned by x_2.a.c(composer, 8).d(); the
 * arguments from modifier to onTextLayout are all literal zeros, false or null.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextKt
import androidx.compose.material.x_2
import androidx.compose.runtime.Composer
import functions.BinaryTransform

object GalleryTextSample16 : BinaryTransform {
    /**
     * Runs the body unless (changed and 0xb) equals 2 while composer.skipping is true; changed = 6
     * masks to 2 and may skip, while 3 masks to 3 and renders.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if (changed and 0xb xor 2 != 0 || !composer.skipping) {
            TextKt.b(
                text = getLongText(),
                modifier = null,
                color = 0,
                fontSize = 0,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = 0,
                textDecoration = null,
                textAlign = null,
                lineHeight = 0,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                onTextLayout = null,
                style = x_2.a.c(composer, 8).d(),
                composer = composer,
                `$changed` = 6,
                `$changed1` = 0,
                `$default` = 0x7ffe,
            )
        } else {
            // Jumps past the text call, so its earlier output stays in place.
            composer.skipToGroupEnd()
        }
    }
}
