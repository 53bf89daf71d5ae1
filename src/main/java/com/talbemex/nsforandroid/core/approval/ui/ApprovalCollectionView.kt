/*
 * Pager adapter base that links each collection item to its media preview presenter, and resumes
 * that presenter when the item is selected.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionPagerAdapter
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter

abstract class ApprovalCollectionView : CollectionPagerAdapter() {

	/**
	 * Each item holds one presenter: registering the same item again replaces the earlier
	 * presenter.
	 */
	private val presenters = mutableMapOf<SelectableItem, RemoteMediaPreviewPresenter>()

	/**
	 * The size check runs after the insert, so registering the only existing item again also
	 * resumes its preview again.
	 */
	fun registerPreview(
		collectionItem: SelectableItem,
		previewPresenter: RemoteMediaPreviewPresenter,
	) {
		presenters[collectionItem] = previewPresenter
		// The first registered preview is started right away
		if (presenters.size == 1) {
			onItemSelected(collectionItem)
		}
	}

	/**
	 * Selecting an item that has no registered presenter does nothing.
	 */
	override fun onItemSelected(collectionItem: SelectableItem) {
		presenters[collectionItem]?.onResume()
	}
}
