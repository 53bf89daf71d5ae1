/*
 * A drawer row that pairs an action with an optional icon; its initial selection flag is passed to
 * the selectable base class.
 */
package com.talbemex.nsforandroid.core.frame.ui

import app.settings.LabeledAvailability
import android.graphics.drawable.Drawable
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem2

data class ActionCollectionItem(
    val action: LabeledAvailability,
    val icon: Drawable?,
    val initiallySelected: Boolean
) : SelectableItem2(initiallySelected)
