/*
 * Holds a string resource label, a checked flag and an ActivityType as one unselectable collection
 * item.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import androidx.annotation.StringRes
import com.talbemex.nsforandroid.core.calendar.domain.ActivityType
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

class ActivityTypeItem(
    @StringRes val labelRes: Int,
    val checked: Boolean,
    val type: ActivityType
) : UnselectableItem()
