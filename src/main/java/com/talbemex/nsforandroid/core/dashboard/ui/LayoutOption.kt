/*
 * Pairs a dashboard layout direction with its display title as a collection item.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * Both fields are fixed at construction.
 */
class LayoutOption(val title: Text, val direction: DashboardLayoutDirection) : UnselectableItem()
