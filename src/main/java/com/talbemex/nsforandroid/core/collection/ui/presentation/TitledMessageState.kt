/*
 * Collection state with a title, a message, an optional icon and a button; its item list is always
 * empty.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.ui.view.Icon
import com.talbemex.nsforandroid.generic.translation.domain.Text

class TitledMessageState(
    val title: Text,
    val text: Text,
    val icon: Icon?,
    val button: CollectionButton
) : CollectionState() {

    override val items: List<SelectableItem> = emptyList()
}
