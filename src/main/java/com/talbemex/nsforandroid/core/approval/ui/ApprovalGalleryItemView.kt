/*
 * Shows one gallery entry. When content attaches, a remote media preview is added to the media
 * container, and the detail section is shown only in portrait. The setters fill the name,
 * subtitle, memo and status texts and toggle the divider and footer. Views are resolved lazily
 * from the gallery item layout.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import res.Ids
import res.Layouts

class ApprovalGalleryItemView(context: Context, private val presenter: RemoteMediaPreviewPresenter) : ScopedFrameLayout(context, Layouts.galleryItem) {

	override fun onAttachContent() {
		mediaContainer.value.addView(RemoteMediaPreviewView(context, presenter))
		// Orientation is read only at attach time, and nothing here updates the detail section
		// afterwards.
		detailContainer.value.visibility = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) View.VISIBLE else View.GONE
	}

	/**
	 * These two are kept as lazy holders and read through value, unlike the delegated fields
	 * below.
	 */
	private  val mediaContainer = lazyView<ViewGroup>(Ids.mediaContainer )
	private val  detailContainer =lazyView<ViewGroup>( Ids.detailContainer)
	val name :TextView by lazyView(Ids.name)
	private val subtitle:TextView  by lazyView<TextView>(Ids.subtitle)
	val memo:TextView by lazyView<TextView>( Ids.memo)
	val status by lazyView<TextView>(Ids.status)
	val  footer by lazyView<View>(Ids.footer)
	val divider by lazyView<View>( Ids.divider)

	fun setMemo(memo: String?) {
		this.memo.text = memo
		// Only null hides the memo; an empty string keeps it visible with no text.
		this.memo.visibility = if (memo == null) View.GONE else View.VISIBLE
	}

	fun setSubtitle(subtitle: String?) {
		// Unlike setMemo, this leaves visibility unchanged.
		this.subtitle.text = subtitle
	}

	fun setName(value: String?) {
		name.text = value
	}

	fun setDividerVisible(visible: Boolean) {
		divider.visibility = if (visible) View.VISIBLE else View.GONE
	}

	fun setStatus(status: String) {
		this.status.text = status
	}

	fun setFooterVisible(visible: Boolean) {
		footer.visibility = if (visible) View.VISIBLE else View.GONE
	}

}
