/*
 * Pairs an approvable item with one of its remote files as a gallery entry that cannot be
 * selected.
 */
package com.talbemex.nsforandroid.core.approval.ui

import app.media.RemoteFile
import com.talbemex.nsforandroid.core.approval.domain.ApprovableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

internal class ApprovableFileItem(
	val approvable: ApprovableItem,
	val file: RemoteFile
) : UnselectableItem()
