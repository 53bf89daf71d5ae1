/*
 * Lays out button content with a leading icon sized to ButtonDefaults.IconSize, a gap of
 * ButtonDefaults.IconSpacing, and then the text "Button".
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object GalleryButtonsLambda18 {
    /**
     * The RowScope receiver has these three children placed left to right in call order, so moving
     * the Icon call after the Text would turn the leading icon into a trailing one, as
     * GalleryButtonsLambda21 does.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = Modifier.size(
                size = ButtonDefaults.IconSize),
            imageVector = r.c_2.a(q.a_2.a_3.a),
            contentDescription = null
        )
        Spacer(
            modifier = Modifier.size(
                size = ButtonDefaults.IconSpacing))
        Text("Button")
    }
}
