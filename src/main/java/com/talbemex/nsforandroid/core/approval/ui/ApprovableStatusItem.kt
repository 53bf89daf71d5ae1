/*
 * Wraps an ApprovableItem as a non-selectable list entry that the adapter binds as a status row.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.core.approval.domain.ApprovableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

class ApprovableStatusItem(
	val approvable: ApprovableItem
) : UnselectableItem()
