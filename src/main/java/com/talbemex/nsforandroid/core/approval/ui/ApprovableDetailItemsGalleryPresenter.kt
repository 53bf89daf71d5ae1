/*
 * Shows every attachment of an approvable's items as one gallery and lets selecting an item jump
 * to that item's first attachment. The file loader flattens attachments in item order, and
 * onDataChanged records each item's start index in that same order, so offsets match gallery
 * positions. Each file is mapped to a row together with the item that owns it.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.core.approval.domain.Approvable
import com.talbemex.nsforandroid.core.approval.domain.ApprovableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import app.media.RemoteFile
import app.domain.OperationResult

class ApprovableDetailItemsGalleryPresenter : ApprovalCollectionPresenter() {

    /** Gallery position of the first attachment of each item */
    private val itemOffsets = mutableMapOf<ApprovableItem, Int>()
    private val itemOffset = 0

    override fun createFileLoader(): (Approvable) -> List<RemoteFile>
        = { approvable ->
            approvable.items.flatMap { item -> item.attachments }
        }

    override fun onDataChanged(data: OperationResult<Approvable>) {
        // Cleared first so that after a failed load no offsets from earlier data remain.
        itemOffsets.clear()
        data.onSuccess { approvable ->
            var currentOffset = itemOffset
            approvable.items.forEach { item ->
                itemOffsets[item] = currentOffset
                // Items with 2, 0 and 3 attachments get offsets 0, 2 and 2; an item with no
                // attachments shares the next item's start.
                currentOffset += item.attachments.size
            }
        }
    }

    override fun createItemMapper(): (Approvable, RemoteFile) -> SelectableItem
        = { approvable, file ->
            val matchedItem = findItem(approvable, file)
            ApprovableFileItem(matchedItem, file)
        }

    private fun findItem(approvable: Approvable, remoteFile: RemoteFile): ApprovableItem =
        approvable.items.first { item -> item.attachments.contains(remoteFile) }

    fun onItemSelected(item: ApprovableSummaryItem) {
        // An item with no recorded offset falls back to position 0.
        val offset = itemOffsets[item.approvable] ?: itemOffset
        setCurrentItemPosition(offset)
    }
}
