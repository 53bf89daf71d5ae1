/*
 * One bottom sheet row: a Text title, a highlight flag also passed to the base class, and a click
 * action.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem2
import com.talbemex.nsforandroid.generic.translation.domain.Text

class BottomSheetItem(
    val title: Text,
    val highlighted: Boolean,
    val clickAction: () -> Unit
) : SelectableItem2(highlighted)
