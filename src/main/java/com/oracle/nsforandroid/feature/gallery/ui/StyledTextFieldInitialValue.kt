/*
 * Produces the empty-string MutableState that StyledTextField22 saves as its starting text.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

internal object StyledTextFieldInitialValue : Lambda<MutableState<String>>(0), Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
