/*
 * Creates the starting state. Every invoke returns a new mutableStateOf holding an empty string,
 * never a shared instance.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import functions.NoArgAction

internal object ComposableSingletonsGalleryTextFieldsKt60TextText : NoArgAction<MutableState<String>> {
    override operator fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
