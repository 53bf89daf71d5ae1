/*
 * Collection state with a message, an optional icon and one button, and an empty item list.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.ui.view.Icon
import com.talbemex.nsforandroid.generic.translation.domain.Text

class MessageWithButtonState(val text: Text, val icon: Icon?, val button: CollectionButton) : CollectionState() {

    override val items: List<SelectableItem> = emptyList()
}
