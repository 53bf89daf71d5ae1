/*
 * Builds one gallery page per attached file of an approvable item, showing its category or name,
 * amount, memo and a "current/total" position. Each page gets its own preview presenter from the
 * gallery presenter, which is registered with the base view before the page is added to the
 * container.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.view.View
import android.view.ViewGroup
import com.talbemex.nsforandroid.core.collection.ui.presentation.PageInfo
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem

class ApprovableDetailGalleryAdapter(
	private val presenter: ApprovableDetailItemsGalleryPresenter,
) : ApprovalCollectionView() {

	override fun createItemView(
		container: ViewGroup,
		item: SelectableItem,
		order: PageInfo,
		recycledView: View?
	): View {
		// Throws IllegalStateException for any item that is not an ApprovableFileItem.
		check(item is ApprovableFileItem)
		return ApprovalGalleryItemView(
			container.context,
			presenter.createPreviewPresenter(item.file)
				.also { registerPreview(item, it) }
		).apply {
			setName(item.approvable.categoryOrItem)
			setSubtitle(item.approvable.amount)
			setMemo(item.approvable.memo)
			setStatus("${order.current}/${order.total}")
			// The footer is hidden on the first page and the divider on the last, so a single page
			// (1/1) shows neither.
			setFooterVisible(!order.isFirst)
			setDividerVisible(!order.isLast)
			container.addView(this)
		}
	}
}
