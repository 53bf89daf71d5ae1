/*
 * Collection state that shows a message with an optional icon and has no items, so selection never
 * applies.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.ui.view.Icon
import com.talbemex.nsforandroid.generic.translation.domain.Text

class IconMessageState(
    val text: Text,
    val icon: Icon?
) : CollectionState() {

    override val items: List<SelectableItem> = emptyList()
}
