/*
 * Defines a composable that draws one Icon from the r.g_2.a vector with a null content
 * description, so it carries no spoken label.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

internal object GalleryButtonsLambda11 {
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = r.g_2.a(q.a_2.a_3.a),
            contentDescription = null
        )
    }
}
