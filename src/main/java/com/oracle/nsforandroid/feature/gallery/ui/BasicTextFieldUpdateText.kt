/*
 * Stores each string passed to onValueChange in the captured MutableState, so readers of it
 * recompose with the new text.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class BasicTextFieldUpdateText(private val text: MutableState<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        text.value = it
    }
}
