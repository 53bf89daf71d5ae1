/*
 * A labelled choice with a selected flag and a listener; text, checked and action only forward
 * those values.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.generic.translation.domain.Text

class ChoiceItem(val label: Text, val selected: Boolean, val listener: () -> Unit) {
    val text get() = label

    val checked get() = selected

    fun action() = listener()
}
