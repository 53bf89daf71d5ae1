/*
 * Wraps an ApprovableItem as a non-selectable list entry that the adapter binds as a summary row.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.core.approval.domain.ApprovableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

class ApprovableSummaryItem(
	val approvable: ApprovableItem
):UnselectableItem()
