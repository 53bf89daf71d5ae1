/*
 * Shows an IconToggleButton that keeps its own checked flag and swaps its icon on each toggle: the
 * r.h_2.a vector when checked, the s.a_2.a vector when not.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal object GalleryButtonsLambda15 {
    val content: @Composable () -> Unit = {
        val checked = remember {
            // remember keeps this state across recompositions, starting at false; without it each
            // recomposition would build a fresh state and reset the toggle to unchecked.
            mutableStateOf(false)
        }
        IconToggleButton(
            checked = checked.value,
            onCheckedChange = {
                checked.value = it
            },
            content = {
                Icon(
                    imageVector = if (checked.value) r.h_2.a(q.a_2.a_3.a) else s.a_2.a(q.a_2.b_2.a),
                    contentDescription = null
                )
            }
        )
    }
}
