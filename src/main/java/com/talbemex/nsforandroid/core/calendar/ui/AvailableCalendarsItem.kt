/*
 * Pairs a string resource label with an AvailableCalendarsCollectionPresenter in one unselectable
 * collection item.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import androidx.annotation.StringRes
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

class AvailableCalendarsItem(
    @StringRes val labelRes: Int,
    val presenter: AvailableCalendarsCollectionPresenter
) : UnselectableItem()
