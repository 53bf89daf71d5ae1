/*
 * Wraps a RemoteFile as a collection item that cannot be selected.
 */
package com.talbemex.nsforandroid.core.approval.ui

import app.media.RemoteFile
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

class ApprovalFileItem(val file: RemoteFile) : UnselectableItem()
