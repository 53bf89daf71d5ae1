/*
 * Lays out button content with the icon trailing: first the text "Button", then a gap of
 * ButtonDefaults.IconSpacing, then an Icon from r.f_2.a sized to ButtonDefaults.IconSize.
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

internal object GalleryButtonsLambda21 {
    /**
     * Uses the same sizes as GalleryButtonsLambda18 in reverse order, because the row places its
     * children in call order; the icon has no content description, so only the text is announced.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text("Button")
        Spacer(
            modifier = Modifier.size(
                size = ButtonDefaults.IconSpacing))
        Icon(
            modifier = Modifier.size(
                size = ButtonDefaults.IconSize),
            imageVector = r.f_2.a(q.a_2.a_3.a),
            contentDescription = null
        )
    }
}
