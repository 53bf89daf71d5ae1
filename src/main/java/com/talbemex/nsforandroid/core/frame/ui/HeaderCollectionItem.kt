/*
 * A drawer section heading that cannot be selected and holds only its label Text.
 */
package com.talbemex.nsforandroid.core.frame.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import com.talbemex.nsforandroid.generic.translation.domain.Text

data class HeaderCollectionItem(
    val label: Text
) : UnselectableItem()
