/*
 * Wraps one MutableState<String>. Each call to invoke or setText replaces the state's value with
 * the given string, with no check or filtering.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.MutableState
import functions.UnaryTransform

internal class ComposableSingletonsGalleryTextFieldsKt64Text1Text(
    private val text: MutableState<String>
) : UnaryTransform<String, Unit> {

    override operator fun invoke(it: String) {
        this.setText(it)
    }

    fun setText(it: String) {
        text.value = it
    }
}
