/*
 * Holds a row's optional icon resource, label, optional color and click listener. The secondary
 * constructors fill a missing icon or color with null and wrap a string resource id or plain text
 * into Text.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import androidx.annotation.ColorInt
import com.talbemex.nsforandroid.generic.translation.domain.Text

class LabelActionItem(
    val icon: Int?,
    val label: Text,
    @ColorInt val textColor: Int?,
    val listener: () -> Unit
) {
    constructor(label: Text, listener: () -> Unit) : this(null, label, null, listener)

    constructor(label: Int, listener: () -> Unit) : this(Text.ofResource(label), listener)

    constructor(label: CharSequence, listener: () -> Unit) : this(Text.of(label), listener)

    constructor(icon: Int?, label: Text, listener: () -> Unit) : this(icon, label, null, listener)

    fun action() = listener()
}
