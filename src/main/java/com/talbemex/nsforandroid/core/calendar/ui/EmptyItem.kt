/*
 * One shared, stateless unselectable item; every use is the same instance.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

object EmptyItem : UnselectableItem()
