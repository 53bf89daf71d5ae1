/*
 * Copies every string from onValueChange into the captured state, which drives recomposition of
 * the styled field.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class StyledTextFieldUpdateText(private val text: MutableState<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        text.value = it
    }
}
