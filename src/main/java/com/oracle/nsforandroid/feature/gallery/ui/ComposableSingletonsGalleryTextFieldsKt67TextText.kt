/*
 * Produces the starting state. Every invoke returns a new mutableStateOf initialized to an empty
 * string.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import functions.NoArgAction

internal object ComposableSingletonsGalleryTextFieldsKt67TextText : NoArgAction<MutableState<String>> {
    override operator fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
