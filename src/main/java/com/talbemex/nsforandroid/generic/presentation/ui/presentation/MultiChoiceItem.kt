package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * Stores the data of a multi-choice item.
 *
 * @property label The label of the multi-choice item.
 * @property selected Indicates if the multi-choice item is selected.
 * @property listener Callback of the multi-choice item which receives a [Boolean].
 */
class MultiChoiceItem(
    val label: Text,
    val selected: Boolean,
    val listener: (Boolean) -> Unit
) {
    val text get() = label

    val checked get() = selected

    fun onCheckedChange(checked: Boolean) = listener(checked)
}
