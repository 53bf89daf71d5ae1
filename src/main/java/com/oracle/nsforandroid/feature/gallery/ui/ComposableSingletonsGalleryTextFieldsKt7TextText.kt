/*
 * Builds the initial state. Each invoke call returns a separate mutableStateOf holding an empty
 * string.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import functions.NoArgAction

internal object ComposableSingletonsGalleryTextFieldsKt7TextText : NoArgAction<MutableState<String>> {
    override operator fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
