/*
 * Builds one gallery page per attachment. The item must be an ApprovalFileItem. Its file gets a
 * preview presenter, which is registered with the base view, and a new preview view showing it is
 * added to the container.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.view.View
import android.view.ViewGroup
import com.talbemex.nsforandroid.core.collection.ui.presentation.PageInfo
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem

class ApprovableGalleryRenderer(private val presenter: ApprovableDetailMainGalleryPresenter) : ApprovalCollectionView() {
	override fun createItemView(container: ViewGroup, item: SelectableItem, order: PageInfo, recycledView: View?): View {
		val approval = item as? ApprovalFileItem ?: throw IllegalStateException("Check failed.")

		val mediaPresenter = presenter.createPreviewPresenter(approval.file)

		registerPreview(item, mediaPresenter)

		val previewView = ApprovalMediaPreviewView(container.context, mediaPresenter)

		previewView.setName(approval.file.name)
		// For page 2 of 5 the label reads "2/5". The first page hides its separator and the last
		// page hides its divider.
		previewView.setValue("${order.current}/${order.total}")
		previewView.setSeparatorVisible(!order.isFirst)
		previewView.setDividerVisible(!order.isLast)

		container.addView(previewView)
		return previewView
	}

}
