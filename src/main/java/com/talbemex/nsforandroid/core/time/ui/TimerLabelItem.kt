/*
 * Unselectable list row that carries a timer label string.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

class TimerLabelItem(val label: String) : UnselectableItem()
