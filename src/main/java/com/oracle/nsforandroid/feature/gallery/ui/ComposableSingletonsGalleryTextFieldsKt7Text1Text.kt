/*
 * Holds one MutableState<String>. Both invoke and setText end by overwriting that state's value
 * with the string given.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.MutableState
import functions.UnaryTransform

internal class ComposableSingletonsGalleryTextFieldsKt7Text1Text(
    private val text: MutableState<String>
) : UnaryTransform<String, Unit> {

    override operator fun invoke(it: String) {
        this.setText(it)
    }

    fun setText(it: String) {
        text.value = it
    }
}
