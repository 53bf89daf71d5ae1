/*
 * Keeps a reference to one MutableState<String>. Invoke delegates to setText, and setText assigns
 * the incoming string straight to the state's value.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.MutableState
import functions.UnaryTransform

internal class ComposableSingletonsGalleryTextFieldsKt67Text1Text(
    private val text: MutableState<String>
) : UnaryTransform<String, Unit> {

    override operator fun invoke(it: String) {
        this.setText(it)
    }

    fun setText(it: String) {
        text.value = it
    }
}
